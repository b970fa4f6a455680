// Test-side stand-in for SQLCipher's native part (android-database-sqlcipher 4.5.3): a Robolectric
// shadow, registered for every test in src/test/resources/robolectric.properties. SQLCipher's
// SupportFactory.create would load libsqlcipher.so (SQLiteDatabase.loadLibs), which no JVM host can
// load; here it hands the configuration on to androidx.sqlite's framework open helper, so Room opens
// the database through Robolectric's SQLite, unencrypted (the passphrase is not used).
package shadows

import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory
import net.sqlcipher.database.SupportFactory
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

@Implements(SupportFactory::class)
class ShadowSupportFactory {
    @Implementation
    fun create(configuration: SupportSQLiteOpenHelper.Configuration): SupportSQLiteOpenHelper =
        FrameworkSQLiteOpenHelperFactory().create(configuration)
}
