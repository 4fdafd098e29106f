package db;

import android.content.Context;

import androidx.room.RoomDatabase;

/** Stand-in for Room's Room.databaseBuilder: builds the app's database class by its no-arg constructor. */
public class DatabaseFactory {

    public static Builder databaseBuilder(Context context, Class<? extends RoomDatabase> klass, String name) {
        return new Builder(context, klass, name);
    }

    /** Stand-in for RoomDatabase.Builder. */
    public static class Builder {
        private final Context context;
        private final Class<? extends RoomDatabase> klass;
        private final String name;

        Builder(Context context, Class<? extends RoomDatabase> klass, String name) {
            this.context = context;
            this.klass = klass;
            this.name = name;
        }

        public RoomDatabase build() {
            RoomDatabase db;
            try {
                db = klass.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot create " + klass.getName(), e);
            }
            db.init(context, name);
            return db;
        }
    }
}
