/*
 * Stand-in for the phone's media store (a device's part: Android's media provider, authority "media"),
 * which Robolectric lacks. Its rows live in a small SQLite table, its files under the phone's external
 * storage. It answers the queries the app (PhotoFragment) and PictureSelector make on MediaStore.Files
 * and MediaStore.Images / Video / Audio (their selection, sort order and SQL limit), takes inserts as
 * apps make them on Android 10 and later (DISPLAY_NAME, MIME_TYPE, RELATIVE_PATH: the file goes into
 * that folder), and opens a row's file to read or write. As the media scanner, it takes a file's size
 * and picture dimensions once written. install() puts it on the phone; addPicture is a person saving a
 * picture into the gallery (the start's photo:FILE step).
 */
package stubserver;

import android.content.ContentProvider;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQueryBuilder;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.OutputStream;
import java.net.URLConnection;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public final class MediaProvider extends ContentProvider {
    /** media_type by position: 1 image, 2 audio, 3 video (0: other files). */
    private static final List<String> TYPES = Arrays.asList("images", "audio", "video");
    private static final String[] FOLDERS = {Environment.DIRECTORY_DOWNLOADS, Environment.DIRECTORY_PICTURES,
            Environment.DIRECTORY_MUSIC, Environment.DIRECTORY_MOVIES};
    private SQLiteDatabase db;

    /**
     * The phone's shared storage as Android lays it out: an app's external cache is
     * Android/data/PACKAGE/cache there (the host's default puts it elsewhere); PictureSelector takes a
     * compressed picture only from an app's own folders.
     */
    @Implements(Environment.class)
    public static class Storage extends ShadowEnvironment {
        @Implementation
        protected static File[] buildExternalStorageAppCacheDirs(String packageName) {
            File cache = new File(getExternalStorageDirectory(), "Android/data/" + packageName + "/cache");
            cache.mkdirs();
            return new File[] {cache};
        }
    }

    /** Puts the media store on the phone. */
    public static void install() {
        Robolectric.setupContentProvider(MediaProvider.class, MediaStore.AUTHORITY);
    }

    /** A person saves this picture into the gallery's camera folder (as the camera app would). */
    public static Uri addPicture(File picture) throws IOException {
        ContentResolver cr = RuntimeEnvironment.getApplication().getContentResolver();
        ContentValues v = new ContentValues();
        v.put(MediaStore.MediaColumns.DISPLAY_NAME, picture.getName());
        v.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DCIM + "/Camera");
        Uri uri = cr.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, v);
        try (OutputStream out = cr.openOutputStream(uri)) {
            Files.copy(picture.toPath(), out);
        }
        return uri;
    }

    @Override
    public boolean onCreate() {
        db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE files (_id INTEGER PRIMARY KEY AUTOINCREMENT, _data TEXT, _display_name TEXT, mime_type TEXT,"
                + " media_type INTEGER, relative_path TEXT, bucket_id INTEGER, bucket_display_name TEXT, _size INTEGER DEFAULT 0,"
                + " width INTEGER DEFAULT 0, height INTEGER DEFAULT 0, orientation INTEGER DEFAULT 0, duration INTEGER DEFAULT 0,"
                + " date_added INTEGER, date_modified INTEGER)");
        return true;
    }

    /** The rows a URI names (its media type, its id) and the caller's selection, with their args in order. */
    private static String where(Uri uri, String selection, String[] selectionArgs, List<String> args) {
        List<String> seg = uri.getPathSegments();
        StringBuilder w = new StringBuilder("1");
        int type = TYPES.indexOf(seg.size() > 1 ? seg.get(1) : "") + 1;
        if (type > 0) {
            w.append(" AND media_type = ?");
            args.add(String.valueOf(type));
        }
        if (seg.get(seg.size() - 1).matches("\\d+")) {
            w.append(" AND _id = ?");
            args.add(seg.get(seg.size() - 1));
        }
        if (selection != null && !selection.isEmpty()) {
            w.append(" AND (").append(selection).append(')');
            args.addAll(Arrays.asList(selectionArgs == null ? new String[0] : selectionArgs));
        }
        return w.toString();
    }

    @Override
    public Cursor query(Uri uri, String[] projection, Bundle queryArgs, CancellationSignal signal) {
        Bundle a = queryArgs == null ? Bundle.EMPTY : queryArgs;
        String limit = a.getString(ContentResolver.QUERY_ARG_SQL_LIMIT);
        return select(uri, projection, a.getString(ContentResolver.QUERY_ARG_SQL_SELECTION),
                a.getStringArray(ContentResolver.QUERY_ARG_SQL_SELECTION_ARGS), a.getString(ContentResolver.QUERY_ARG_SQL_SORT_ORDER),
                limit == null ? null : limit.replaceAll("(\\d+) offset (\\d+)", "$2,$1"));
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return select(uri, projection, selection, selectionArgs, sortOrder, null);
    }

    private synchronized Cursor select(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder, String limit) {
        scan();
        List<String> args = new ArrayList<>();
        SQLiteQueryBuilder qb = new SQLiteQueryBuilder();
        qb.setTables("files");
        return qb.query(db, projection, where(uri, selection, selectionArgs, args), args.toArray(new String[0]), null, null, sortOrder, limit);
    }

    /** As the media scanner: a row whose file changed takes the file's size, time and picture dimensions. */
    private void scan() {
        try (Cursor c = db.query("files", new String[] {"_id", "_data", "_size", "media_type"}, null, null, null, null, null)) {
            while (c.moveToNext()) {
                File f = new File(c.getString(1));
                if (f.length() != c.getLong(2)) {
                    ContentValues v = new ContentValues();
                    v.put("_size", f.length());
                    v.put("date_modified", f.lastModified() / 1000);
                    BitmapFactory.Options o = new BitmapFactory.Options();
                    o.inJustDecodeBounds = true;
                    try {
                        BitmapFactory.decodeFile(c.getInt(3) == 1 ? f.getPath() : "", o);
                    } catch (RuntimeException e) {
                        // a picture the scanner cannot read has no dimensions
                    }
                    v.put("width", Math.max(0, o.outWidth));
                    v.put("height", Math.max(0, o.outHeight));
                    db.update("files", v, "_id = ?", new String[] {c.getString(0)});
                }
            }
        }
    }

    @Override
    public synchronized Uri insert(Uri uri, ContentValues values) {
        ContentValues v = new ContentValues(values);
        String name = v.getAsString(MediaStore.MediaColumns.DISPLAY_NAME);
        String mime = v.getAsString(MediaStore.MediaColumns.MIME_TYPE);
        mime = mime != null ? mime : String.valueOf(URLConnection.guessContentTypeFromName(name));
        int type = TYPES.indexOf(mime.replaceAll("/.*", "") + (mime.startsWith("image") ? "s" : "")) + 1;
        String rel = v.getAsString(MediaStore.MediaColumns.RELATIVE_PATH);
        rel = rel != null ? rel : FOLDERS[type];
        rel = rel.endsWith("/") ? rel : rel + "/";
        File file = new File(Environment.getExternalStorageDirectory(), rel + name);
        file.getParentFile().mkdirs();
        long now = System.currentTimeMillis() / 1000;
        v.put(MediaStore.MediaColumns.DATA, file.getAbsolutePath());
        v.put(MediaStore.MediaColumns.MIME_TYPE, mime);
        v.put(MediaStore.MediaColumns.RELATIVE_PATH, rel);
        v.put("media_type", type);
        v.put("bucket_id", file.getParent().toLowerCase(Locale.ROOT).hashCode());
        v.put("bucket_display_name", file.getParentFile().getName());
        v.put(MediaStore.MediaColumns.DATE_ADDED, now);
        v.put(MediaStore.MediaColumns.DATE_MODIFIED, now);
        Uri row = ContentUris.withAppendedId(uri, db.insert("files", null, v));
        getContext().getContentResolver().notifyChange(row, null);
        return row;
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        try (Cursor c = query(uri, new String[] {MediaStore.MediaColumns.DATA}, null, null, null)) {
            if (!c.moveToFirst()) {
                throw new FileNotFoundException(uri.toString());
            }
            return ParcelFileDescriptor.open(new File(c.getString(0)), ParcelFileDescriptor.parseMode(mode));
        }
    }

    @Override
    public String getType(Uri uri) {
        try (Cursor c = query(uri, new String[] {MediaStore.MediaColumns.MIME_TYPE}, null, null, null)) {
            return c.moveToFirst() ? c.getString(0) : null;
        }
    }

    /** Removes the rows and their files. */
    @Override
    public synchronized int delete(Uri uri, String selection, String[] selectionArgs) {
        List<String> args = new ArrayList<>();
        String w = where(uri, selection, selectionArgs, args);
        try (Cursor c = db.query("files", new String[] {MediaStore.MediaColumns.DATA}, w, args.toArray(new String[0]), null, null, null)) {
            while (c.moveToNext()) {
                new File(c.getString(0)).delete();
            }
        }
        return db.delete("files", w, args.toArray(new String[0]));
    }

    @Override
    public synchronized int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        List<String> args = new ArrayList<>();
        return db.update("files", values, where(uri, selection, selectionArgs, args), args.toArray(new String[0]));
    }
}
