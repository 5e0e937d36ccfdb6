/*
 * Checks the SQLite schema that Conexao and DataBase create and upgrade. The tests cover the table
 * count and seed row counts of a fresh database, and upgrades from versions 15 and 3 to version 17
 * that keep user rows. They also cover checkTable, which adds missing columns, and updateTables,
 * which reseeds reference tables. Old schemas are built by hand in the "gardens" database file
 * before DataBase opens it, so its upgrade path runs.
 */
package com.vellavio.gardens.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DataBaseTest {

    /**
     * Application context used to locate the gardens database file and to open Conexao and
     * DataBase.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Reads column 0 of the first row, so the query must return a single numeric row, such as
     * count(*). The try-with-resources block closes the cursor.
     */
    private static long count(SQLiteDatabase db, String sql) {
        try (Cursor c = db.rawQuery(sql, null)) {
            c.moveToFirst();
            return c.getLong(0);
        }
    }

    private static long rows(SQLiteDatabase db, String table) {
        return count(db, "select count(*) from " + table);
    }

    @Test
    public void newDatabaseHasEveryTableAndTheSeedRows() {
        SQLiteDatabase db = new Conexao(context).start();

        // The total leaves out android_metadata and sqlite_sequence, which Android and SQLite
        // create themselves, so only the app's 28 tables are counted.
        assertEquals(28, count(db, "select count(*) from sqlite_master where type = 'table'"
                + " and name not in ('android_metadata', 'sqlite_sequence')"));
        assertEquals(56, rows(db, "themes"));
        assertEquals(48, rows(db, "GENERO"));
        assertEquals(13, rows(db, "FAMILIA"));
        assertEquals(3, rows(db, "porte"));
        assertEquals(9, rows(db, "pragas"));
        assertEquals(11, rows(db, "potes"));
        assertEquals(10, rows(db, "GUIA_CULTIVO_TOPCO"));
        assertEquals(46, rows(db, "GUIA_CULTIVO_ITEM"));
        assertEquals(23, rows(db, "tags"));
        assertEquals(7, rows(db, "TAGS_CATEGORIA"));
        assertEquals(5, rows(db, "luminosidade"));
        // The large seed tables are checked against lower bounds only, not exact counts.
        assertTrue(rows(db, "ESPECIE") > 250);
        assertTrue(rows(db, "pais") > 250);
        assertTrue(rows(db, "CONTEUDO") > 100);
        // The user's plant table starts empty.
        assertEquals(0, rows(db, "minhasplantas"));
    }

    @Test
    public void upgradeFromVersion15RunsItsStepsAndKeepsTheUserRows() {
        // Writes the old schema into the same file DataBase opens, so getWritableDatabase finds
        // version 15 and upgrades it.
        SQLiteDatabase old = SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath("gardens"), null);
        old.execSQL("create table minhasplantas(_id INTEGER NOT NULL PRIMARY KEY, nome TEXT, id_genero INTEGER)");
        old.execSQL(Script.creatRegas());
        old.execSQL(Script.createBilheteSorteio());
        ContentValues planta = new ContentValues();
        planta.put("nome", "Echeveria");
        planta.put("id_genero", 6);
        long idPlanta = old.insert("minhasplantas", null, planta);
        ContentValues rega = new ContentValues();
        rega.put("id_planta", idPlanta);
        rega.put("dt_rega", "2021-12-01");
        old.insert("regas", null, rega);
        // Setting the version to 15 makes DataBase run only the upgrade steps after 15, up to 17.
        old.setVersion(15);
        old.close();

        SQLiteDatabase db = new DataBase(context).getWritableDatabase();

        assertEquals(17, db.getVersion());
        try (Cursor c = db.rawQuery("select nome, is_favorite, id_categoria from minhasplantas", null)) {
            assertEquals(1, c.getCount());
            c.moveToFirst();
            assertEquals("Echeveria", c.getString(0));
            // is_favorite and id_categoria did not exist in the old table, and the kept row must
            // read 0 for both.
            assertEquals(0, c.getInt(1));
            assertEquals(0, c.getInt(2));
        }
        assertEquals(1, rows(db, "regas"));
        assertTrue(DataBase.existsColumnInTable(db, "minhasplantascategoria", "_id"));
    }

    /** Read from the schema, since a cached "SELECT *" keeps the columns it was prepared with. */
    private static boolean hasColumn(SQLiteDatabase db, String table, String column) {
        return count(db, "select count(*) from pragma_table_info('" + table + "') where name = '" + column + "'") == 1;
    }

    /**
     * A minimal version 3 schema: the plant table, five tables linked to plants by id_planta, and
     * imagem. It returns the same database so calls can be chained.
     */
    private static SQLiteDatabase version3Tables(SQLiteDatabase db) {
        db.execSQL("create table minhasplantas(_id INTEGER NOT NULL PRIMARY KEY, nome TEXT, id_genero INTEGER, date2 TEXT, obs TEXT)");
        for (String table : new String[]{"eventos", "regas", "adubacao", "poda", "bercario"}) {
            db.execSQL("create table " + table + "(_id INTEGER NOT NULL PRIMARY KEY, id_planta INTEGER)");
        }
        db.execSQL("create table imagem(_id INTEGER NOT NULL PRIMARY KEY, id_planta INTEGER, id_bercario INTEGER)");
        return db;
    }

    @Test
    public void upgradeFromVersion3RunsTheStepsFrom5On() {
        SQLiteDatabase old = version3Tables(SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath("gardens"), null));
        old.setVersion(3);
        old.close();

        SQLiteDatabase db = new DataBase(context).getWritableDatabase();

        assertEquals(17, db.getVersion());
        // Both columns come from steps after version 3, so their presence shows the later steps
        // ran.
        assertTrue(hasColumn(db, "bercario", "mode"));
        assertTrue(hasColumn(db, "minhasplantas", "id_categoria"));
    }

    @Test
    public void checkTableRepairsTheOtherTablesWithoutTheTicketTable() {
        // An in-memory database with no ticket table, to show checkTable repairs the other tables
        // without it.
        SQLiteDatabase db = version3Tables(SQLiteDatabase.create(null));

        DataBase.checkTable(db);

        assertTrue(hasColumn(db, "regas", "id_bercario"));
        assertTrue(hasColumn(db, "bercario", "mode"));
    }

    @Test
    public void updateTablesReseedsTheReferenceTablesAndLeavesThePlants() {
        // Empties three seed tables and adds one plant before calling updateTables.
        SQLiteDatabase db = new Conexao(context).start();
        db.execSQL("delete from themes");
        db.execSQL("delete from tags");
        db.execSQL("delete from potes");
        db.execSQL("insert into minhasplantas(_id, nome) values (1, 'Haworthia')");

        DataBase.updateTables(db);

        // The emptied tables are back to the fresh counts and GENERO still holds 48 rows. The one
        // user plant survives.
        assertEquals(56, rows(db, "themes"));
        assertEquals(23, rows(db, "tags"));
        assertEquals(11, rows(db, "potes"));
        assertEquals(48, rows(db, "GENERO"));
        assertEquals(1, rows(db, "minhasplantas"));
    }
}
