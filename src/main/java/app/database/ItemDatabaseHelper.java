/*
 * Stores item records in one SQLite table through Android's open-helper lifecycle: the table is
 * created on first open, lists of items are inserted one row per item, and rows are read back by
 * item id. The table and column names are static strings computed when the class loads, and the
 * create statement is assembled from them.
 */
package app.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.pelrolio.kenyatv.model.Item;

import java.util.List;

import app.text.codec.StringDecoder;

public class ItemDatabaseHelper extends SQLiteOpenHelper {
    static {
        // Decoded result is discarded
        StringDecoder.decodeString(8859140846767208906L);
    }

    /**
     * Android calls onUpgrade only when this number rises above the stored one, and with onUpgrade
     * empty, raising it leaves the existing table as it is.
     */
    public static int DATABASE_VERSION    = 1;
    public static String DATABASE_NAME    = StringDecoder.decodeString(8859140644903745994L);
    public static String TABLE_NAME       = StringDecoder.decodeString(8859140580479236554L);
    public static String COLUMN_ITEM_ID   = StringDecoder.decodeString(8859140799522568650L);
    public static String COLUMN_TITLE     = StringDecoder.decodeString(8859140769457797578L);
    public static String COLUMN_ITEM_TYPE = StringDecoder.decodeString(8859140743687993802L);
    public static String COLUMN_LINK      = StringDecoder.decodeString(8859140705033288138L);
    public static String COLUMN_IMAGE_SRC = StringDecoder.decodeString(8859140683558451658L);


    /**
     * Built once at class load from the names above. Static initializers run in text order, so
     * this field must stay below them.
     */
    public static String CREATE_TABLE_SQL =
            StringDecoder.decodeString(8859140520349694410L) +
            TABLE_NAME + StringDecoder.decodeString(8859140460220152266L)+
            COLUMN_ITEM_ID + StringDecoder.decodeString(8859140443040283082L) +
            COLUMN_TITLE + StringDecoder.decodeString(8859140327076166090L) +
            COLUMN_ITEM_TYPE + StringDecoder.decodeString(8859140292716427722L) +
            COLUMN_IMAGE_SRC + StringDecoder.decodeString(8859140258356689354L) +
            COLUMN_LINK + StringDecoder.decodeString(8859140223996950986L);

    public ItemDatabaseHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Runs only when the database file does not exist yet, so a change to the create statement
        // reaches only fresh installs.
        db.execSQL(CREATE_TABLE_SQL);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }

    public void insertItems(List<Item> items){
        SQLiteDatabase db = getWritableDatabase();
        // One ContentValues object is reused for every row, and each pass overwrites all five
        // keys, so no value carries over from the previous item.
        ContentValues values = new ContentValues();

        for(int i = 0; i < items.size(); i++){
            values.put(COLUMN_ITEM_ID, items.get(i).getItemId());
            values.put(COLUMN_TITLE, items.get(i).getTitle());
            values.put(COLUMN_ITEM_TYPE, items.get(i).getItemType());
            values.put(COLUMN_LINK, items.get(i).getLink());
            values.put(COLUMN_IMAGE_SRC, items.get(i).getImageSrc());

            // No transaction is opened here, so each insert commits on its own. A row that fails
            // makes insert return -1, and the loop carries on with the next item.
            db.insert(TABLE_NAME, null, values);
        }
    }

    public Cursor queryItems(String itemId) {
        SQLiteDatabase db = getReadableDatabase();
        // Null columns selects every column, and the id is bound as an argument rather than
        // spliced into the SQL. The caller must close the returned cursor.
        return db.query(TABLE_NAME, null, COLUMN_ITEM_ID + " = ?", new String[]{itemId}, null, null, null);
    }

}
