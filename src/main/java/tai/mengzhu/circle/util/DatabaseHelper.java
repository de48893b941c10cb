/*
 * Reads rows from a SQLite file and maps them into DataModel lists; the file is copied from the
 * app's assets into its databases directory the first time it is needed. Both static queries open
 * the file through openDatabase and return an empty list when that yields null. Otherwise they
 * walk the cursor from first row to last, then close the cursor and the database before returning.
 * Each call therefore opens and closes its own connection.
 */
package tai.mengzhu.circle.util;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import tai.mengzhu.circle.App;
import tai.mengzhu.circle.entity.DataModel;

public class DatabaseHelper {
    public DatabaseHelper() {

    }

    public  static List<DataModel>queryAll(){
        // A new instance per call; openDatabase keeps no state between calls.
        SQLiteDatabase database = new DatabaseHelper().openDatabase(App.getContext());
        if (database == null) {
            return new ArrayList<>();
        }
       // Each row becomes one DataModel; the touxiang column is stored as the image and miaoshu as
       // yiwen.
       Cursor cursor = database.rawQuery("select * from sanwenmodel", null);
       List<DataModel> modelList = new ArrayList<>();
        // On an empty result moveToFirst is false, the loop is skipped and an empty list is
        // returned.
        if (cursor.moveToFirst()) {
            do {
                DataModel model = new DataModel();
                // Every named column must exist in the table, because getColumnIndex gives -1 for
                // an unknown name and the read then fails.
                model.setTitle(cursor.getString(cursor.getColumnIndex("title")));
                model.setContent(cursor.getString(cursor.getColumnIndex("content")));
                model.setImage(cursor.getString(cursor.getColumnIndex("touxiang")));
                model.setYiwen(cursor.getString(cursor.getColumnIndex("miaoshu")));
                modelList.add(model);
            } while (cursor.moveToNext());
        }
        // The cursor is closed before the database it reads from.
        cursor.close();
        database.close();
        return modelList;
    }

    public  static List<DataModel>queryByType(String type){
        SQLiteDatabase database = new DatabaseHelper().openDatabase(App.getContext());
        if (database == null) {
            return new ArrayList<>();
        }
        // The type is bound as a ? argument, so it is passed as a value rather than built into the
        // SQL text.
        Cursor cursor = database.rawQuery("select * from gushimodel where type = ?", new String[]{type});
        List<DataModel> modelList = new ArrayList<>();
        if (cursor.moveToFirst()) {
            do {
                DataModel model = new DataModel();
                model.setId(cursor.getLong(cursor.getColumnIndex("id")));
                model.setTitle(cursor.getString(cursor.getColumnIndex("title")));
                model.setName(cursor.getString(cursor.getColumnIndex("zuozhe")));
                model.setContent(cursor.getString(cursor.getColumnIndex("content")));
                model.setChaodai(cursor.getString(cursor.getColumnIndex("chaodai")));
                model.setShangxi(cursor.getString(cursor.getColumnIndex("shangxi")));
                model.setYiwen(cursor.getString(cursor.getColumnIndex("yiwen")));
                model.setType(cursor.getString(cursor.getColumnIndex("type")));
                modelList.add(model);
            } while (cursor.moveToNext());
        }
        cursor.close();
        database.close();
        return modelList;
    }



    // Copies the bundled data.db from assets on first use, then opens it
    public SQLiteDatabase openDatabase(Context context) {
       // data.db in the app's own databases directory, for example
       // /data/data/<package>/databases/data.db.
       File database = context.getDatabasePath("data.db");
       String databaseDir = database.getParent();
       // When the file already exists it is opened directly; the asset is copied only when the
       // file is absent.
       if (database.exists()){
           Log.i("test", "存在数据库");
           return SQLiteDatabase.openOrCreateDatabase(database,null);
       }else {
           File directory = new File(databaseDir);
           Log.i("test", "directory="+directory);
           // The result is only logged; mkdir also returns false when the directory already
           // exists, and the copy is attempted either way.
           boolean mkdir = directory.mkdir();
           Log.i("test", mkdir?"创建成功":"创建失败");
           try (InputStream is = context.getAssets().open("data.db");
                FileOutputStream os =  new FileOutputStream(database)) {
               Log.i("test", ""+is);
               // Copies in 1 KB chunks until read returns -1 at the end of the stream.
               byte[] buffer = new byte[1024];
               int length;
               while ((length=is.read(buffer)) > 0) {
                   os.write(buffer, 0, length);
               }
               os.flush();
           } catch (IOException e) {
               e.printStackTrace();
               // Returns null when the asset cannot be read or the file cannot be written. A partial
               // copy is deleted, so the next call copies the asset again.
               database.delete();
               return null;
           }
           // The second call finds the copied file and takes the exists branch, so it opens the
           // file without copying again.
           return openDatabase(context);
       }
    }

}
