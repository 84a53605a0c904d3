// Alias: androidx.room.migration.AutoMigrationSpec (shortened name).
package l4;

public interface a_2 extends androidx.room.migration.AutoMigrationSpec {
}
