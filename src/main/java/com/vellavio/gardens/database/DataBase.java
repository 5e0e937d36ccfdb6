/*
 * Creates and migrates the app's local SQLite database through SQLiteOpenHelper. A fresh install
 * runs createTables, which builds every table and loads seed rows. An existing file at an older
 * version runs onUpgrade, which enters a chain of updateToN steps in which each step calls the
 * next, ending at updateTo17. updateTables rebuilds the reference tables from the Script and
 * Script_date statements. checkTable and existsColumnInTable add any expected column that is still
 * missing, so a schema whose migration stopped part way can be repaired.
 */
package com.vellavio.gardens.database;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

public class DataBase extends SQLiteOpenHelper {

    public DataBase(Context ctx){
        // Database file name and schema version; SQLiteOpenHelper calls onCreate when the file is
        // absent and onUpgrade when the stored version is below 17, so a schema change needs a
        // higher number here plus a new step in the chain.
        super(ctx, "gardens", null, 17);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        createTables(db);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // At most one branch matches oldVersion, and the chain inside that step carries the
        // migration the rest of the way. Example: a database at version 12 enters updateTo13,
        // which creates bilhetessorteio, then runs 14, 15, 16 and 17 in turn.
        if (oldVersion == 1) {
            updateTo2(db);
        }
        if (oldVersion == 2) {
            updateTo3(db);
        }
        // Versions 3 and 4 share updateTo5, since no updateTo4 step exists.
        if (oldVersion == 3 || oldVersion == 4) {
            updateTo5(db);
        }
        if (oldVersion == 5) {
            updateTo6(db);
        }
        if (oldVersion == 6) {
            updateTo7(db);
        }
        if (oldVersion == 7) {
            updateTo8(db);
        }
        if (oldVersion == 8) {
            updateTo9(db);
        }
        if (oldVersion == 9) {
            updateTo10(db);
        }
        if (oldVersion == 10) {
            updateTo11(db);
        }
        if (oldVersion == 11) {
            updateTo12(db);
        }
        if (oldVersion == 12) {
            updateTo13(db);
        }
        if (oldVersion == 13) {
            updateTo14(db);
        }
        if (oldVersion == 14) {
            updateTo15(db);
        }
        if (oldVersion == 15) {
            updateTo16(db);
        }
        if (oldVersion == 16) {
            updateTo17(db);
        }
    }

    void updateTo2(SQLiteDatabase db){
        // Creates the replante table and continues the chain. Each step calls the next inside its
        // own try, so an exception at any statement silently ends the whole remaining chain;
        // checkTable adds back several of those columns when it runs.
        try{ db.execSQL(Script.createReplante()); updateTo3(db);}catch(Exception e){}
    }

    void updateTo3(SQLiteDatabase db){
        try {
            db.execSQL("ALTER TABLE minhasplantas ADD COLUMN date2 TEXT;");
            db.execSQL("ALTER TABLE minhasplantas ADD COLUMN obs TEXT;");
            updateTo5(db);
        }catch (Exception e){
        }
    }

    /**
     * Adds id_bercario to eventos, regas, adubacao and poda and fills existing rows with -1;
     * bercario gains mode, set to 1 on old rows, and date2, left null.
     */
    void updateTo5(SQLiteDatabase db){
        try {
            db.execSQL("ALTER TABLE eventos ADD COLUMN id_bercario INTEGER;");
            db.execSQL("UPDATE eventos SET id_bercario = -1 where id_bercario is null;");

            db.execSQL("ALTER TABLE regas ADD COLUMN id_bercario INTEGER;");
            db.execSQL("UPDATE regas SET id_bercario = -1 where id_bercario is null;");

            db.execSQL("ALTER TABLE adubacao ADD COLUMN id_bercario INTEGER;");
            db.execSQL("UPDATE adubacao SET id_bercario = -1 where id_bercario is null;");

            db.execSQL("ALTER TABLE poda ADD COLUMN id_bercario INTEGER;");
            db.execSQL("UPDATE poda SET id_bercario = -1 where id_bercario is null;");

            db.execSQL("ALTER TABLE bercario ADD COLUMN mode INTEGER;");
            db.execSQL("UPDATE bercario SET mode = 1 where mode is null;");

            db.execSQL("ALTER TABLE bercario ADD COLUMN date2 TEXT;");
            updateTo6(db);
        }catch (Exception e){
        }
    }

    void updateTo6(SQLiteDatabase db){
        try {
            // Both null and 0 become -1, so imagem rows end up with the same -1 that updateTo5
            // gives existing rows in the other tables.
            db.execSQL("UPDATE imagem SET id_bercario = -1 where id_bercario is null or id_bercario = 0;");
            updateTo7(db);
        }catch (Exception e){
        }
    }

    void updateTo7(SQLiteDatabase db){
        try {
            db.execSQL("UPDATE minhasplantas SET id_genero = 0 where id_genero is null;");
            updateTo8(db);
        }catch (Exception e){
        }
    }

    void updateTo8(SQLiteDatabase db){
        // Has no statements of its own and no try: it only passes control to updateTo9, so a
        // version 8 database goes straight to the imagem change.
        updateTo9(db);
    }

    void updateTo9(SQLiteDatabase db){
        try {
            db.execSQL("ALTER TABLE imagem ADD COLUMN obs TEXT;");
            // Rows that existed before the column was added get an empty string rather than null.
            db.execSQL("UPDATE imagem SET obs = '' where obs is null;");
            updateTo10(db);
        }catch (Exception e){
        }
    }

    void updateTo10(SQLiteDatabase db){
        try {
            // updateTables handles its own errors statement by statement, so updateTo11 runs even
            // when some of its drops or creates fail.
            updateTables(db);
            updateTo11(db);
        }catch (Exception e){}
    }

    void updateTo11(SQLiteDatabase db){
        try {
            // Sets id_bercario to -1 on every eventos row, with no WHERE clause, so any value
            // stored before this step is overwritten.
            db.execSQL("UPDATE eventos SET id_bercario = -1;");
            updateTo12(db);
        }catch (Exception e){}
    }

    void updateTo12(SQLiteDatabase db){
        try {
            // Runs the same update as updateTo11; a database at version 11 enters the chain here,
            // so this is the only time it receives it.
            db.execSQL("UPDATE eventos SET id_bercario = -1;");
            updateTo13(db);
        }catch (Exception e){}
    }

    void updateTo13(SQLiteDatabase db){
        try {
            db.execSQL(Script.createBilheteSorteio());
            updateTo14(db);
        }catch (Exception e){}
    }

    void updateTo14(SQLiteDatabase db){
        try {
            // Empties the table before the column check, so every stored row is removed whether or
            // not the column is added.
            db.execSQL("delete from bilhetessorteio");
            if(existsColumnInTable(db, "bilhetessorteio", "dt_sorteio")) {
                Log.w("lof_log", "dt_sorteio ja existe, tudo ok!");
            }else {
                db.execSQL("ALTER TABLE bilhetessorteio ADD COLUMN dt_sorteio TEXT;");
                Log.w("lof_log", "add dt_sorteio to bilhetessorteio");
            }
            updateTo15(db);
        }catch (Exception e){}
    }

    void updateTo15(SQLiteDatabase db){
        try {
            // Drops and recreates bilhetessorteio from Script.createBilheteSorteio, so the table
            // ends up with whatever columns that statement defines and no rows.
            db.execSQL("drop table bilhetessorteio");
            db.execSQL(Script.createBilheteSorteio());
            updateTo16(db);
        }catch (Exception e){}
    }

    void updateTo16(SQLiteDatabase db){

        try {
            db.execSQL("ALTER TABLE minhasplantas ADD COLUMN is_favorite INTEGER;");
            db.execSQL("UPDATE minhasplantas SET is_favorite = 0 WHERE is_favorite IS NULL;");
            updateTo17(db);
        }catch (Exception e){}
    }

    /**
     * Last step of the chain: it calls nothing further, so the next version's step must be called
     * from here and given its own branch in onUpgrade.
     */
    void updateTo17(SQLiteDatabase db){
        try {
            db.execSQL(Script.createMinhasPlantasCategoria());
            db.execSQL("ALTER TABLE minhasplantas ADD COLUMN id_categoria INTEGER;");
            db.execSQL("UPDATE minhasplantas SET id_categoria = 0 WHERE id_categoria IS NULL;");
        }catch (Exception e){}
    }

    void deleteTables(SQLiteDatabase db){
        try {
            // One try covers all the drops, so the first missing table stops the rest and only its
            // message is logged.
            db.execSQL("drop table themes");
            db.execSQL("drop table log");
            db.execSQL("drop table users");
            db.execSQL("drop table notifications");
            db.execSQL("drop table catalogo");
            db.execSQL("drop table genero");
            db.execSQL("drop table minhasplantas");
            db.execSQL("drop table imagem");
            db.execSQL("drop table regas");
            db.execSQL("drop table pragas");
            db.execSQL("drop table curiosidades");
            db.execSQL("drop table pais");
            db.execSQL("drop table eventos");
        }catch (Exception e){
            Log.e("create_database", e.getMessage());
        }
    }

    void createTables(SQLiteDatabase db){
        // All table definitions run before any seed data, and all inside one try: a failing
        // statement is logged and every statement after it is skipped, leaving a partly built
        // schema.
        try {
            db.execSQL(Script.createThemes());
            db.execSQL(Script.createLog());
            db.execSQL(Script.createUsers());
            db.execSQL(Script.createNotifications());
            db.execSQL(Script.createEspecie());
            db.execSQL(Script.createImagem());
            db.execSQL(Script.createMinhasPlantas());
            db.execSQL(Script.creatRegas());
            db.execSQL(Script.createCuriosidades());
            db.execSQL(Script.creatPais());
            db.execSQL(Script.createGenero());
            db.execSQL(Script.createPoda());
            db.execSQL(Script.createAdubacao());
            db.execSQL(Script.createPotes());
            db.execSQL(Script.createGuiaTopcos());
            db.execSQL(Script.createGuia_cultivo_item());
            db.execSQL(Script.createTags());
            db.execSQL(Script.createTagsCategoria());
            db.execSQL(Script.createEventos());
            db.execSQL(Script.createBercario());
            db.execSQL(Script.createPragas());
            db.execSQL(Script.createFamilia());
            db.execSQL(Script.createPorte());
            db.execSQL(Script.createLuminosidade());
            db.execSQL(Script.createConteudo());

            db.execSQL(Script.createReplante());
            db.execSQL(Script.createBilheteSorteio());
            db.execSQL(Script.createMinhasPlantasCategoria());


            // Seed rows come from Script_date, one statement per table; tables without a statement
            // here, such as minhasplantas, start empty.
            db.execSQL(Script_date.dataThemes());
            db.execSQL(Script_date.dataEspecie());
            db.execSQL(Script_date.dataGenero());
            db.execSQL(Script_date.dataPaises());
            db.execSQL(Script_date.dataPotes());
            db.execSQL(Script_date.dataGuiaTopcos());
            db.execSQL(Script_date.dataGuia_cultivo_item());
            db.execSQL(Script_date.dataTags());
            db.execSQL(Script_date.dataTagsCategorias());
            db.execSQL(Script_date.dataPragas());
            db.execSQL(Script_date.dataFamilia());
            db.execSQL(Script_date.dataPorte());
            db.execSQL(Script_date.dataLuminosidade());
            db.execSQL(Script_date.dataConteudo());
        }catch (Exception e){
            Log.e("erro_db", e.getMessage());
        }
    }

    public static void updateTables(SQLiteDatabase db){
        // Each drop has its own try, so a missing table only logs a warning and the rebuild
        // continues.
        try {db.execSQL("drop table themes");} catch (Exception e){ Log.w("db_update", e.getMessage());}
        // Each table is recreated and reseeded in one try, so its seed rows are only inserted when
        // the create succeeded.
        try {db.execSQL(Script.createThemes()); db.execSQL(Script_date.dataThemes());} catch (Exception e){}

        // ESPECIE and GENERO are both dropped before either is recreated; GENERO is rebuilt at
        // once, and ESPECIE only after the other drops below.
        try {db.execSQL("drop table ESPECIE");} catch (Exception e){ Log.w("db_update", e.getMessage());}
        try {db.execSQL("drop table GENERO");  } catch (Exception e){ Log.w("db_update", e.getMessage());}
        try {
            db.execSQL(Script.createGenero());

            db.execSQL(Script_date.dataGenero());
        }catch (Exception e){
            Log.w("db_update", e.getMessage());
        }

        try {db.execSQL("drop table potes");}           catch (Exception e){ Log.w("db_update", e.getMessage());}
        try {db.execSQL("drop table conteudo");}        catch (Exception e){ Log.w("db_update", e.getMessage());}
        try {db.execSQL("drop table pragas");}          catch (Exception e){ Log.w("db_update", e.getMessage());}
        try {db.execSQL("drop table tags");}            catch (Exception e){ Log.w("db_update", e.getMessage());}
        try {db.execSQL("drop table TAGS_CATEGORIA");}  catch (Exception e){ Log.w("db_update", e.getMessage());}
        try {db.execSQL("drop table GUIA_CULTIVO_TOPCO"); } catch (Exception e){ Log.w("db_update", e.getMessage());}
        try {db.execSQL("drop table GUIA_CULTIVO_ITEM"); } catch (Exception e){ Log.w("db_update", e.getMessage());}

        // Any rows in these tables beyond the seed data are lost, because each table is dropped
        // and refilled only from Script_date.
        try {
            db.execSQL(Script.createEspecie());
            db.execSQL(Script_date.dataEspecie());
        }catch (Exception e){ Log.w("db_update", e.getMessage());}

        try {
            db.execSQL(Script.createConteudo());
            db.execSQL(Script_date.dataConteudo());
        }catch (Exception e){ Log.w("db_update", e.getMessage());}

        try {
            db.execSQL(Script.createPragas());
            db.execSQL(Script_date.dataPragas());
        }catch (Exception e){ Log.w("db_update", e.getMessage());}

        try {
            db.execSQL(Script.createPotes());
            db.execSQL(Script_date.dataPotes());
        }catch (Exception e){ Log.w("db_update", e.getMessage());}

        try {
            db.execSQL(Script.createGuiaTopcos());
            db.execSQL(Script_date.dataGuiaTopcos());
        }catch (Exception e){ Log.w("db_update", e.getMessage());}

        try {
            db.execSQL(Script.createGuia_cultivo_item());
            db.execSQL(Script_date.dataGuia_cultivo_item());
        }catch (Exception e){ Log.w("db_update", e.getMessage());}

        try {
            db.execSQL(Script.createTags());
            db.execSQL(Script_date.dataTags());
        }catch (Exception e){ Log.w("db_update", e.getMessage());}

        try {
            db.execSQL(Script.createTagsCategoria());
            db.execSQL(Script_date.dataTagsCategorias());
        }catch (Exception e){ Log.w("db_update", e.getMessage());}
    }

    /**
     * Can run on any database regardless of version: each column is added only when
     * existsColumnInTable reports it absent, and rows that existed before get a default, so a
     * second run changes nothing.
     */
    public static void checkTable(SQLiteDatabase db){
        try {
            if (!existsColumnInTable(db, "minhasplantas", "date2")){
                db.execSQL("ALTER TABLE minhasplantas ADD COLUMN date2 TEXT;");
                db.execSQL("UPDATE minhasplantas SET date2 = '' where date2 is null;");
            }
            if (!existsColumnInTable(db, "minhasplantas", "obs")){
                db.execSQL("ALTER TABLE minhasplantas ADD COLUMN obs TEXT;");
                db.execSQL("UPDATE minhasplantas SET obs = '' where obs is null;");
            }
            if (!existsColumnInTable(db, "minhasplantas", "is_favorite")){
                db.execSQL("ALTER TABLE minhasplantas ADD COLUMN is_favorite INTEGER;");
                db.execSQL("UPDATE minhasplantas SET is_favorite = 0 where is_favorite is null;");
            }
            if (!existsColumnInTable(db, "minhasplantas", "id_categoria")){
                db.execSQL("ALTER TABLE minhasplantas ADD COLUMN id_categoria INTEGER;");
                db.execSQL("UPDATE minhasplantas SET id_categoria = 0 WHERE id_categoria IS NULL;");
            }
            // Checking for _id also detects a missing table, because existsColumnInTable returns
            // false when its query fails; the table is then created.
            if (!existsColumnInTable(db, "minhasplantascategoria", "_id")){
                db.execSQL(Script.createMinhasPlantasCategoria());
            }
            if (!existsColumnInTable(db, "imagem", "obs")) {
                db.execSQL("ALTER TABLE imagem ADD COLUMN obs TEXT;");
                db.execSQL("UPDATE imagem SET obs = '' where obs is null;");
            }

            // If bilhetessorteio itself is missing, this check is false and ALTER throws; its own
            // try lets the checks below still run.
            if (!existsColumnInTable(db, "bilhetessorteio", "dt_sorteio")) {
                try {
                    db.execSQL("ALTER TABLE bilhetessorteio ADD COLUMN dt_sorteio TEXT;");
                } catch (Exception e) {
                    Log.w("db_update", e.getMessage());
                }
            }

            // These checks, like those before the dt_sorteio block, share the outer try: one
            // failing statement silently skips every check after it.
            if (!existsColumnInTable(db, "regas", "id_bercario")) {
                db.execSQL("ALTER TABLE regas ADD COLUMN id_bercario INTEGER;");
                db.execSQL("UPDATE regas SET id_bercario = -1 where id_bercario is null;");
            }

            if (!existsColumnInTable(db, "eventos", "id_bercario")) {
                db.execSQL("ALTER TABLE eventos ADD COLUMN id_bercario INTEGER;");
                db.execSQL("UPDATE eventos SET id_bercario = -1 where id_bercario is null;");
            }

            if (!existsColumnInTable(db, "adubacao", "id_bercario")) {
                db.execSQL("ALTER TABLE adubacao ADD COLUMN id_bercario INTEGER;");
                db.execSQL("UPDATE adubacao SET id_bercario = -1 where id_bercario is null;");
            }

            if (!existsColumnInTable(db, "poda", "id_bercario")) {
                db.execSQL("ALTER TABLE poda ADD COLUMN id_bercario INTEGER;");
                db.execSQL("UPDATE poda SET id_bercario = -1 where id_bercario is null;");
            }

            if (!existsColumnInTable(db, "bercario", "mode")) {
                db.execSQL("ALTER TABLE bercario ADD COLUMN mode INTEGER;");
                db.execSQL("UPDATE bercario SET mode = 1 where mode is null;");
            }

        }catch (Exception e){
        }
    }

    /**
     * Works for any table without reading rows. tableName is placed straight into the SQL text, so
     * it must be a plain table name, and a missing table makes the query throw, which is reported
     * as false.
     */
    public static boolean existsColumnInTable(SQLiteDatabase mDatabase, String tableName, String columnToCheck) {
        Cursor cursor = null;
        try {
            // Query no rows, only the column names
            cursor = mDatabase.rawQuery("SELECT * FROM " + tableName + " LIMIT 0", null);

            // getColumnIndex gives us the index (0 to ...) of the column - otherwise we get a -1
            return (cursor.getColumnIndex(columnToCheck) != -1);
        } catch (Exception Exp) {
            return false;
        } finally {
            // Runs on both the return path and the exception path, so the cursor is closed once
            // the column index has been read.
            if (cursor != null) cursor.close();
        }
    }
}
