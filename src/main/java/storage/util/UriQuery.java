/*
 * Package-private single-method interface that resolves a Uri into a Cursor.
 */
package storage.util;

import android.database.Cursor;
import android.net.Uri;

interface UriQuery {
    Cursor query(Uri uri);
}
