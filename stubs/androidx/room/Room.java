package androidx.room;

import android.content.Context;

/** Stand-in for Room's Room class and its databaseBuilder: builds the app's database class by its no-arg constructor. */
public class Room {

    public static <T extends RoomDatabase> Builder<T> databaseBuilder(Context context, Class<T> klass, String name) {
        return new Builder<>(context, klass, name);
    }

    /** Stand-in for RoomDatabase.Builder. */
    public static class Builder<T extends RoomDatabase> {
        private final Context context;
        private final Class<T> klass;
        private final String name;

        Builder(Context context, Class<T> klass, String name) {
            this.context = context;
            this.klass = klass;
            this.name = name;
        }

        public T build() {
            T db;
            try {
                // This builds klass itself, whereas Room builds the generated subclass whose name
                // is klass's name followed by _Impl.
                db = klass.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot create " + klass.getName(), e);
            }
            db.init(context, name);
            return db;
        }
    }
}
