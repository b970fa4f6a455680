/*
 * Supplies a LogTag whose tag text comes from the string table, shared through the static
 * instance; the public constructor still allows more instances.
 */
package app.logtags;

import logging.LogTag;

import unnamed.StringTable;

public final class AppLogTag extends LogTag {
  public static final AppLogTag instance = new AppLogTag();

  public AppLogTag() {
    super(StringTable.get(13332));
  }
}
