/*
 * Records timing markers for one request and measures the time from the first marker to the last.
 * finish marks the log as done, and finalize calls finish when it was never called before
 * collection.
 */
package com.netflix.android.volley;

import java.util.ArrayList;
import java.util.List;

import unnamed.StringTable;

public class VolleyLog {
    public static class MarkerLog {
        private final List<Marker> markers = new ArrayList<>();
        private boolean finished = false;

        private long getTotalDuration() {
            // With no markers the duration is 0; a single marker also gives 0 because it is both
            // first and last.
            if (this.markers.size() == 0) {
                return 0L;
            }
            long firstTime = this.markers.get(0).time;
            return this.markers.get(this.markers.size() - 1).time - firstTime;
        }

        public synchronized void finish(String s) {
            this.finished = true;
            long totalDuration = this.getTotalDuration();
            // A zero or negative span ends finish right after setting the flag.
            if (totalDuration <= 0L) {
                return;
            }
            long firstTime = this.markers.get(0).time;
        }

        @Override
        public void finalize() {
            if (!this.finished) {
                this.finish(StringTable.get(7723));
            }
        }

        public static class Marker {
            public long time;
        }
    }
}
