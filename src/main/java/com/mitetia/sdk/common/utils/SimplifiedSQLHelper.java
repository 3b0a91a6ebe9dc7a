/*
 * Gives SQLiteOpenHelper subclasses shared helpers for building table DDL, inserting rows,
 * emptying tables and reading query results into lists. Inserts go through the Storage passed at
 * construction, which is asked on every insert whether the disk is nearly full; when it is,
 * nothing is written. Reads run one query, walk the cursor once, and turn each row into either a
 * String or an ArrayList of column values, depending on how many columns were requested.
 * Exceptions from insert, delete and query are reported to ErrorReporter and turned into fallback
 * results instead of being thrown.
 */
package com.mitetia.sdk.common.utils;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseErrorHandler;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.mitetia.sdk.common.Logging;
import com.mitetia.sdk.common.reporting.ErrorReporter;
import com.mitetia.sdk.common.reporting.events.ExceptionEvent;
import com.mitetia.sdk.common.constants.LogTags;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Stays abstract, so subclasses still supply onCreate and onUpgrade, where getTableCreationSQL and
 * getForeignKeySQL can build the DDL.
 */
public abstract class SimplifiedSQLHelper extends SQLiteOpenHelper {

    /**
     * Read by addItem before each insert; if it is null, the NullPointerException is caught and
     * reported, and addItem returns -1.
     */
    protected Storage storage;

    /**
     * Joins a name and a type with a space, e.g. "id" and "INTEGER PRIMARY KEY" give "id INTEGER
     * PRIMARY KEY"; nothing in this class formats with it.
     */
    public static final String columnFormat = "%s %s";
    public static final String tableCreateFormat = "CREATE TABLE IF NOT EXISTS %s (%s);";
    /**
     * With ON DELETE CASCADE, deleting a referenced row also deletes the rows that point at it,
     * but SQLite only applies this when foreign key enforcement is on for the connection.
     */
    public static final String foreignKeyFormat = "FOREIGN KEY (%s) REFERENCES %s (%s) ON DELETE CASCADE";

    public SimplifiedSQLHelper(Context context, Storage storage, String name, SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, factory, version);
        this.storage = storage;
    }

    public SimplifiedSQLHelper(Context context, Storage storage, String name, SQLiteDatabase.CursorFactory factory, int version, DatabaseErrorHandler errorHandler) {
        super(context, name, factory, version, errorHandler);
        this.storage = storage;
    }

    /**
     * Example: ("items", "id INTEGER, name TEXT") gives "CREATE TABLE IF NOT EXISTS items (id
     * INTEGER, name TEXT);", so running it again on an existing table does nothing.
     */
    protected String getTableCreationSQL(String tableName, String columnDefinitions) {
        return  String.format(tableCreateFormat, tableName, columnDefinitions);
    }

    /**
     * Example: ("order_id", "orders", "id") gives "FOREIGN KEY (order_id) REFERENCES orders (id)
     * ON DELETE CASCADE", a clause to append to the column definitions given to
     * getTableCreationSQL.
     */
    protected String getForeignKeySQL(String fromColumn, String toTable, String toColumn) {
        return  String.format(foreignKeyFormat, fromColumn, toTable, toColumn);
    }

    /**
     * Returns the new row id, or -1 in three cases: the disk check reports nearly full,
     * SQLiteDatabase.insert itself fails, or an exception is caught and reported. The disk check
     * runs first, so a nearly full disk never opens the writable database.
     */
    protected long addItem(String tableName, ContentValues values) {
        long result = -1;
        try {
            if (!storage.isDiskCapacityAlmostFull()) {
                SQLiteDatabase db = this.getWritableDatabase();
                result = db.insert(tableName, null, values);
            }
        } catch (Exception e) {
            ErrorReporter.report(new ExceptionEvent(e, true));
        }
        return result;
    }

    /**
     * The where clause "1" is true for every row, so every row is deleted while the table stays.
     * Returns false only when an exception was caught and reported.
     */
    protected boolean clearTable(SQLiteDatabase database, String tableName) {
        try {
            database.delete(tableName, "1", null);
        } catch (Exception e) {
            ErrorReporter.report(new ExceptionEvent(e, true));
            return false;
        }
        return true;
    }

    /**
     * Boxes the value by its SQLite storage type: integers are read with getInt and come back as
     * Integer, reals with getFloat as Float, text as String and blobs as byte[]; a NULL column
     * gives null.
     */
    private Object getObjectFromCursor(Cursor icicle, int fieldIndex) {
        int intField;
        float floatField;
        String stringField;
        byte[] bytesField;
        switch (icicle.getType(fieldIndex)) {
            case Cursor.FIELD_TYPE_INTEGER:
                intField = icicle.getInt(fieldIndex);
                return intField;
            case Cursor.FIELD_TYPE_FLOAT:
                floatField = icicle.getFloat(fieldIndex);
                return floatField;
            case Cursor.FIELD_TYPE_STRING:
                stringField = icicle.getString(fieldIndex);
                return stringField;
            case Cursor.FIELD_TYPE_BLOB:
                bytesField = icicle.getBlob(fieldIndex);
                return bytesField;
            default:
                return null;
        }
    }

    /**
     * Single-column form: wraps the column in an array, so the shared path goes to addResult and
     * every element is a String.
     */
    protected ArrayList<String> getArray(SQLiteDatabase database,
                                       String table,
                                       String selectionColumn,
                                       String selectionArgument,
                                       String fetchColumn) {
        String[] fetchColumns = new String[]{fetchColumn};
        return getArray(database, table, selectionColumn, selectionArgument, fetchColumns);
    }

    /**
     * Rows are filtered on selectionColumn equal to selectionArgument and sorted by
     * selectionColumn. With more than one fetch column, each element is an ArrayList<Object> of
     * the values in fetchColumns order; with one, it is a String. An empty result, or a failure,
     * gives an empty or partly filled list, never null.
     */
    protected <T> ArrayList<T> getArray(SQLiteDatabase database,
                                       String table,
                                       String selectionColumn,
                                       String selectionArgument,
                                       String[] fetchColumns) {

        ArrayList<T> messages = new ArrayList<>();

        ArrayList<String> columns = new ArrayList<>();
        Collections.addAll(columns, fetchColumns);

        try {
            // Example: column "session", argument "42" gives selection "session=?" with args
            // ["42"]. A null argument leaves the bare column name as the where clause, and a null
            // column gives no filter at all.
            String[] selectionArgs = selectionArgument != null ? new String[] {selectionArgument} : null;
            String selectionArgString = selectionArgument != null ? "=?" : "";
            String selection = selectionColumn == null ? null : selectionColumn + selectionArgString;

            // The try-with-resources closes the cursor even when row reading throws. The last
            // argument is the ORDER BY, so with a null selectionColumn the rows come back in no
            // defined order.
            try (Cursor cursor = database.query(table, columns.toArray(new String[columns.size()]),
                        selection, selectionArgs, null, null,
                        selectionColumn);) {

                    Logging.log(Logging.LogLevel.DEBUG, LogTags.PERSISTENCE, "Found " + cursor.getCount() + " item" + (cursor.getCount() == 1 ? ":" : "s:"));

                    // A new cursor sits before the first row, so moveToFirst is needed before the
                    // do-while; the count check keeps that loop from reading a row of an empty
                    // result.
                    if (cursor.getCount() > 0) {
                        cursor.moveToFirst();
                        do {
                            // The choice goes by the number of columns requested, not by what the
                            // cursor returned, so a single fetch column always yields plain
                            // Strings.
                            if (fetchColumns.length > 1) {
                                addCompoundResult(fetchColumns.length, messages, cursor);
                            } else {
                                addResult(messages, cursor);
                            }
                        } while (cursor.moveToNext());
                    }
                }

        } catch (Exception e) {
            // Rows added before the exception stay in the returned list.
            ErrorReporter.report(new ExceptionEvent(e, true));
        }

        return messages;
    }

    /**
     * Reads column 0 as a String and casts it to T unchecked, so the elements are Strings whatever
     * T the caller names; a non-String T fails only when the caller reads an element.
     */
    protected <T> void addResult(ArrayList<T> result, Cursor cursor) {
        String string = cursor.getString(0);
        result.add((T) string);
        Logging.log(Logging.LogLevel.DEBUG, LogTags.PERSISTENCE, cursor.getString(0));
    }

    /**
     * Builds one ArrayList holding the first numberOfColumns values of the current row. The debug
     * log reads column 1, which exists because getArray calls this only when more than one column
     * was fetched.
     */
    protected <T> void addCompoundResult(int numberOfColumns, ArrayList<T> results, Cursor cursor) {

        ArrayList<Object> messageData = new ArrayList<>();
        for (int i = 0; i < numberOfColumns; i++)
            messageData.add(getObjectFromCursor(cursor, i));


        results.add((T)messageData);
        Logging.log(Logging.LogLevel.DEBUG, LogTags.PERSISTENCE, cursor.getString(1));
    }
}
