/*
 * Builds the SQLite CREATE TABLE IF NOT EXISTS statement for each table of the app's local
 * database, one static method per table, and returns it as a String for the caller to execute. The
 * methods share no state and each builds its text in a fresh StringBuilder, so they can be called
 * in any order and any number of times. No statement declares REFERENCES, so no table has to exist
 * before another. Because of IF NOT EXISTS, running a statement where the table already exists
 * changes nothing, so a change to a column list here reaches only databases where that table is
 * created fresh. Only createEspecie has a side effect: it writes its statement to the Android log.
 */
package com.vellavio.gardens.database;

import android.util.Log;

/**
 * The class has only static methods and no fields, so no instance is needed; in each method the
 * first append names the table and the rest build its column list.
 */
public class Script {
    /**
     * Apart from _id, no column of minhasplantas has a constraint or default, so an insert that
     * leaves a column out stores NULL there; the same holds for every table built here.
     */
    public static String createMinhasPlantas() {
        StringBuilder stringBuilder =  new StringBuilder();
        stringBuilder.append("create table if not exists minhasplantas(");
        // An INTEGER PRIMARY KEY without AUTOINCREMENT aliases SQLite's rowid: with rows 1, 2 and
        // 3, deleting row 3 and then inserting without an _id gives the new row 3 again, because
        // SQLite takes the largest existing rowid plus one.
        stringBuilder.append("_id INTEGER NOT NULL PRIMARY KEY,");
        stringBuilder.append("nome TEXT,");
        // SQLite has no date type, so date and date2 are plain text; ORDER BY or < on them
        // compares strings and yields time order only if the stored format sorts that way.
        stringBuilder.append("date TEXT,");
        stringBuilder.append("date2 TEXT,");
        stringBuilder.append("obs TEXT,");
        // The id_ columns are plain INTEGER with no REFERENCES clause, so SQLite does not check
        // that a value matches a row in any other table, and deleting that row leaves the value in
        // place.
        stringBuilder.append("id_img INTEGER,");
        stringBuilder.append("id_estado INTEGER,");
        stringBuilder.append("id_genero INTEGER,");
        stringBuilder.append("id_especie INTEGER,");
        stringBuilder.append("id_bercario INTEGER,");
        // SQLite has no boolean type, so is_favorite stores whatever integer the caller writes;
        // nothing here limits it to particular values.
        stringBuilder.append("is_favorite INTEGER,");
        stringBuilder.append("id_categoria INTEGER,");
        stringBuilder.append("tags TEXT,");
        // Only the last append closes the parenthesis and every earlier one ends in a comma, so a
        // column added at the end must take over this closing text or the statement will not
        // parse.
        stringBuilder.append("id_pote INTEGER); ");

        return stringBuilder.toString();
    }
    /**
     * imagem's _id also lacks AUTOINCREMENT, so the rowid reuse shown for minhasplantas applies to
     * it too.
     */
    public static String createImagem() {
        StringBuilder stringBuilder =  new StringBuilder();
        stringBuilder.append("create table if not exists imagem(");
        stringBuilder.append("_id INTEGER NOT NULL PRIMARY KEY,");
        stringBuilder.append("date TEXT,");
        stringBuilder.append("id_planta INTEGER,");
        stringBuilder.append("id_bercario INTEGER,");
        stringBuilder.append("mode INTEGER,");
        stringBuilder.append("obs TEXT,");
        stringBuilder.append("img_path TEXT); ");

        return stringBuilder.toString();
    }

    public static String creatRegas() {
        StringBuilder stringBuilder =  new StringBuilder();
        stringBuilder.append("create table if not exists regas(");
        // AUTOINCREMENT makes SQLite record the largest _id ever handed out in its sqlite_sequence
        // table and never go below it: with ids 1, 2 and 3 and row 3 deleted, the next insert gets
        // 4, not 3.
        stringBuilder.append("_id INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT,");
        stringBuilder.append("id_planta INTEGER,");
        stringBuilder.append("id_bercario INTEGER,");
        stringBuilder.append("regado INTEGER,");
        stringBuilder.append("metodo INTEGER,");
        stringBuilder.append("estado_terra INTEGER,");
        stringBuilder.append("dt_rega TEXT); ");

        return stringBuilder.toString();
    }

    /**
     * type is a bare INTEGER with no CHECK, so the table accepts any integer the caller stores.
     */
    public static String createEventos() {
        StringBuilder stringBuilder =  new StringBuilder();
        stringBuilder.append("create table if not exists eventos(");
        stringBuilder.append("_id INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT,");
        stringBuilder.append("type INTEGER,");
        stringBuilder.append("date TEXT,");
        stringBuilder.append("id_bercario INTEGER,");
        stringBuilder.append("id_planta INTEGER); ");

        return stringBuilder.toString();
    }

    public static String createPoda(){
        StringBuilder stringBuilder =  new StringBuilder();
        stringBuilder.append("create table if not exists poda(");
        stringBuilder.append("_id INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT,");
        stringBuilder.append("date TEXT,");
        stringBuilder.append("metodo INTEGER,");
        stringBuilder.append("motivos TEXT,");
        stringBuilder.append("obs TEXT,");
        stringBuilder.append("id_planta INTEGER,");
        stringBuilder.append("id_bercario INTEGER); ");

        return stringBuilder.toString();
    }

    /**
     * Same column order as poda, except that composicao here is INTEGER where poda has motivos as
     * TEXT.
     */
    public static String createAdubacao(){
        StringBuilder stringBuilder =  new StringBuilder();
        stringBuilder.append("create table if not exists adubacao(");
        stringBuilder.append("_id INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT,");
        stringBuilder.append("date TEXT,");
        stringBuilder.append("metodo INTEGER,");
        stringBuilder.append("composicao INTEGER,");
        stringBuilder.append("obs TEXT,");
        stringBuilder.append("id_planta INTEGER,");
        stringBuilder.append("id_bercario INTEGER); ");

        return stringBuilder.toString();
    }

    /**
     * colunas and plantastotais are plain INTEGER columns with no CHECK, so zero or negative
     * values are stored as given.
     */
    public static String createBercario(){
        StringBuilder stringBuilder =  new StringBuilder();
        stringBuilder.append("create table if not exists bercario(");
        stringBuilder.append("_id INTEGER NOT NULL PRIMARY KEY ,");
        stringBuilder.append("title TEXT,");
        stringBuilder.append("date TEXT,");
        stringBuilder.append("date2 TEXT,");
        stringBuilder.append("id_img INTEGER,");
        stringBuilder.append("mode INTEGER,");
        stringBuilder.append("colunas INTEGER,");
        stringBuilder.append("plantastotais INTEGER);");

        return stringBuilder.toString();
    }

    public static String createReplante(){
        StringBuilder stringBuilder =  new StringBuilder();
        stringBuilder.append("create table if not exists replante(");
        stringBuilder.append("_id INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT,");
        stringBuilder.append("date TEXT,");
        stringBuilder.append("id_pote INTEGER,");
        stringBuilder.append("obs TEXT,");
        stringBuilder.append("id_planta INTEGER); ");

        return stringBuilder.toString();
    }

    /**
     * The colour columns are declared TEXT and so have text affinity: a number written into
     * cardColor, for instance, is stored as its text form.
     */
    public static String createThemes(){
        StringBuilder stringBuilder =  new StringBuilder();
        stringBuilder.append("create table if not exists themes(");
        stringBuilder.append("_id INTEGER NOT NULL PRIMARY KEY,");
        stringBuilder.append("mode INTEGER,");
        stringBuilder.append("title TEXT,");
        stringBuilder.append("statusBarColor TEXT,");
        stringBuilder.append("toolBarColor TEXT,");
        stringBuilder.append("toolbarTextColor TEXT,");
        stringBuilder.append("cardColor TEXT,");
        stringBuilder.append("textColor TEXT,");
        // toolbaritensdark and ordem are declared INT, which gets the same integer affinity as
        // INTEGER, because SQLite gives it to any declared type containing "INT".
        stringBuilder.append("toolbaritensdark INT,");
        stringBuilder.append("backgroundColor TEXT,");
        stringBuilder.append("drawercolor TEXT,");
        stringBuilder.append("maincolor TEXT,");
        stringBuilder.append("buttoncolor TEXT,");
        stringBuilder.append("buttontextcolor TEXT,");
        stringBuilder.append("ordem INT,");
        stringBuilder.append("id_brother INTEGER);");

        return stringBuilder.toString();
    }

    /**
     * With AUTOINCREMENT on _id, log ids keep rising even after older rows are deleted.
     */
    public static String createLog(){
        StringBuilder stringBuilder =  new StringBuilder();
        stringBuilder.append("create table if not exists log(");
        stringBuilder.append("_id INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT,");
        stringBuilder.append("tag TEXT,");
        stringBuilder.append("date TEXT,");
        stringBuilder.append("log TEXT); ");

        return stringBuilder.toString();
    }

    /**
     * uid and email carry no UNIQUE constraint, so two rows of users may hold the same value.
     */
    public static String createUsers(){
        StringBuilder stringBuilder =  new StringBuilder();
        stringBuilder.append("create table if not exists users(");
        stringBuilder.append("_id INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT,");
        stringBuilder.append("name TEXT,");
        stringBuilder.append("apelido TEXT,");
        stringBuilder.append("pass TEXT,");
        stringBuilder.append("aniversario TEXT,");
        // A column declared BLOB has no type affinity, so SQLite stores a byte array written to
        // img exactly as given.
        stringBuilder.append("img BLOB,");
        stringBuilder.append("uid TEXT,");
        stringBuilder.append("email TEXT); ");

        return stringBuilder.toString();
    }

    /**
     * day_of_week and id_channel have no CHECK, so the table itself enforces no range on them.
     */
    public static String createNotifications(){
        StringBuilder stringBuilder =  new StringBuilder();
        stringBuilder.append("create table if not exists notifications(");
        stringBuilder.append("_id INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT,");
        stringBuilder.append("title TEXT,");
        stringBuilder.append("body TEXT,");
        stringBuilder.append("language TEXT,");
        stringBuilder.append("day_of_week INTEGER,");
        stringBuilder.append("id_channel INTEGER); ");

        return stringBuilder.toString();
    }

    /**
     * Unlike the other methods, this one writes the statement to the Android log at warning level
     * under the tag "create especie" before returning the same text.
     */
    public static String createEspecie(){
        StringBuilder stringBuilder =  new StringBuilder();
        // The table name is upper case here, but SQLite matches identifiers without regard to
        // case, so a query naming especie reaches this table.
        stringBuilder.append("create table if not exists ESPECIE(");
        stringBuilder.append("_id INTEGER NOT NULL PRIMARY KEY,");
        stringBuilder.append("nome TEXT,");
        stringBuilder.append("nome_cientifico TEXT,");
        stringBuilder.append("id_genero INTEGER,");
        stringBuilder.append("tags TEXT,");
        stringBuilder.append("rega_dias INTEGER,");
        stringBuilder.append("id_luminosidade INTEGER,");
        stringBuilder.append("id_pais INTEGER,");
        stringBuilder.append("img_name TEXT,");
        stringBuilder.append("id_porte INTEGER,");
        stringBuilder.append("is_hibrida INTEGER,");
        stringBuilder.append("ids_hibrida TEXT,");
        stringBuilder.append("conteudo TEXT,");
        stringBuilder.append("img_data BLOB); ");

        Log.w("create especie", stringBuilder.toString());
        return stringBuilder.toString();
    }

    /**
     * Column names here are upper case and several appends end in ", "; SQLite ignores both the
     * case and the extra space, so a query on title matches TITLE.
     */
    public static String createGenero(){
        StringBuilder stringBuilder =  new StringBuilder();
        stringBuilder.append("create table if not exists genero(");
        stringBuilder.append("_id INTEGER NOT NULL PRIMARY KEY,");
        stringBuilder.append("TITLE TEXT, ");
        stringBuilder.append("IMG_NAME TEXT, ");
        stringBuilder.append("CONTEUDO TEXT, ");
        stringBuilder.append("ID_FAMILIA INTEGER); ");

        return stringBuilder.toString();
    }

    /**
     * img_data is TEXT here, while ESPECIE declares a column of the same name as BLOB, so values
     * written to this one take text affinity.
     */
    public static String createPragas() {
        StringBuilder stringBuilder =  new StringBuilder();
        stringBuilder.append("create table if not exists pragas(");
        stringBuilder.append("_id INTEGER NOT NULL PRIMARY KEY,");
        stringBuilder.append("title TEXT,");
        stringBuilder.append("conteudo TEXT,");
        stringBuilder.append("img_data TEXT); ");

        return stringBuilder.toString();
    }
    /**
     * Same four columns as pragas; only the table name differs.
     */
    public static String createCuriosidades() {
        StringBuilder stringBuilder =  new StringBuilder();
        stringBuilder.append("create table if not exists curiosidades(");
        stringBuilder.append("_id INTEGER NOT NULL PRIMARY KEY,");
        stringBuilder.append("title TEXT,");
        stringBuilder.append("conteudo TEXT,");
        stringBuilder.append("img_data TEXT); ");

        return stringBuilder.toString();
    }

    public static String creatPais(){
        StringBuilder stringBuilder =  new StringBuilder();
        stringBuilder.append("create table if not exists pais(");
        stringBuilder.append("_id INTEGER NOT NULL PRIMARY KEY,");
        stringBuilder.append("nome TEXT,");
        stringBuilder.append("abreviacao TEXT, ");
        stringBuilder.append("img_name TEXT);");

        return stringBuilder.toString();
    }

    public static String createPotes(){
        StringBuilder stringBuilder =  new StringBuilder();
        stringBuilder.append("create table if not exists potes(");
        stringBuilder.append("_id INTEGER NOT NULL PRIMARY KEY ,");
        stringBuilder.append("tipo INTEGER,");
        stringBuilder.append("tamanho INTEGER); ");

        return stringBuilder.toString();
    }

    public static String createGuiaTopcos(){
        StringBuilder stringBuilder =  new StringBuilder();
        stringBuilder.append("create table if not exists GUIA_CULTIVO_TOPCO(");
        stringBuilder.append("_id INTEGER NOT NULL PRIMARY KEY ,");
        stringBuilder.append("title TEXT,");
        stringBuilder.append("conteudo TEXT,");
        stringBuilder.append("img_name TEXT);");

        return stringBuilder.toString();
    }

    /**
     * id_topco is an INTEGER with no REFERENCES to GUIA_CULTIVO_TOPCO, so SQLite accepts an item
     * whose id_topco matches no row there.
     */
    public static String createGuia_cultivo_item(){
        StringBuilder stringBuilder =  new StringBuilder();
        stringBuilder.append("create table if not exists GUIA_CULTIVO_ITEM(");
        stringBuilder.append("_id INTEGER NOT NULL PRIMARY KEY ,");
        stringBuilder.append("id_topco INTEGER,");
        stringBuilder.append("title TEXT,");
        stringBuilder.append("conteudo TEXT,");
        stringBuilder.append("img_name TEXT);");

        return stringBuilder.toString();
    }

    /**
     * tg has no UNIQUE constraint, so the same text may appear in several rows, and
     * id_tag_categoria is not linked to TAGS_CATEGORIA by any constraint.
     */
    public static String createTags(){
        StringBuilder stringBuilder =  new StringBuilder();
        stringBuilder.append("create table if not exists tags(");
        stringBuilder.append("_id INTEGER NOT NULL PRIMARY KEY ,");
        stringBuilder.append("tg TEXT,");
        stringBuilder.append("id_tag_categoria INTEGER,");
        stringBuilder.append("img_name TEXT);");

        return stringBuilder.toString();
    }
    public static String createTagsCategoria(){
        StringBuilder stringBuilder =  new StringBuilder();
        stringBuilder.append("create table if not exists TAGS_CATEGORIA(");
        stringBuilder.append("_id INTEGER NOT NULL PRIMARY KEY ,");
        stringBuilder.append("title TEXT,");
        stringBuilder.append("img_name TEXT);");

        return stringBuilder.toString();
    }
    /**
     * familia, porte and luminosidade share one shape, an _id plus a title, and differ only in
     * table name.
     */
    public static String createFamilia(){
        StringBuilder stringBuilder =  new StringBuilder();
        stringBuilder.append("create table if not exists familia(");
        stringBuilder.append("_id INTEGER NOT NULL PRIMARY KEY ,");
        stringBuilder.append("title TEXT);");

        return stringBuilder.toString();
    }

    public static String createPorte(){
        StringBuilder stringBuilder =  new StringBuilder();
        stringBuilder.append("create table if not exists porte(");
        stringBuilder.append("_id INTEGER NOT NULL PRIMARY KEY ,");
        stringBuilder.append("title TEXT);");

        return stringBuilder.toString();
    }

    public static String createLuminosidade(){
        StringBuilder stringBuilder =  new StringBuilder();
        stringBuilder.append("create table if not exists luminosidade(");
        stringBuilder.append("_id INTEGER NOT NULL PRIMARY KEY ,");
        stringBuilder.append("title TEXT);");

        return stringBuilder.toString();
    }

    /**
     * position has no UNIQUE constraint, so two rows may hold the same value, and an ORDER BY
     * position leaves their relative order unspecified.
     */
    public static String createConteudo(){
        StringBuilder stringBuilder =  new StringBuilder();
        stringBuilder.append("create table if not exists conteudo(");
        stringBuilder.append("_id INTEGER NOT NULL PRIMARY KEY,");
        stringBuilder.append("title TEXT,");
        stringBuilder.append("content TEXT,");
        stringBuilder.append("link_title TEXT,");
        stringBuilder.append("link_url TEXT,");
        stringBuilder.append("title_youtube TEXT,");
        stringBuilder.append("link_youtube TEXT,");
        stringBuilder.append("img_name TEXT,");
        stringBuilder.append("img_desc TEXT,");
        stringBuilder.append("position INTEGER);");
        return stringBuilder.toString();
    }

    /**
     * No UNIQUE covers id_categoria, id_item and controller, so the same combination may be stored
     * in more than one row.
     */
    public static String createEstatisticas(){
        StringBuilder stringBuilder =  new StringBuilder();
        stringBuilder.append("create table if not exists estatisticas(");
        stringBuilder.append("_id INTEGER NOT NULL PRIMARY KEY,");
        stringBuilder.append("id_categoria INTEGER,");
        stringBuilder.append("id_item INTEGER,");
        stringBuilder.append("controller INTEGER);");

        return stringBuilder.toString();
    }

    /**
     * Unlike the other id_ columns here, id_concurso and id_bilhete are TEXT, so numbers written
     * to them are stored as text and compare as strings: "10" sorts before "9".
     */
    public static String createBilheteSorteio(){
        StringBuilder stringBuilder =  new StringBuilder();
        stringBuilder.append("create table if not exists bilhetessorteio(");
        stringBuilder.append("_id INTEGER NOT NULL PRIMARY KEY,");
        stringBuilder.append("nome TEXT,");
        stringBuilder.append("email TEXT,");
        stringBuilder.append("date TEXT,");
        stringBuilder.append("dt_sorteio TEXT,");
        stringBuilder.append("id_concurso TEXT,");
        stringBuilder.append("id_bilhete TEXT,");
        stringBuilder.append("is_premium INTEGER,");
        stringBuilder.append("ganhou INTEGER,");
        stringBuilder.append("pesquisa TEXT);");

        return stringBuilder.toString();
    }

    /**
     * name and color are TEXT; minhasplantas.id_categoria is a plain INTEGER with no declared link
     * to this table.
     */
    public static String createMinhasPlantasCategoria(){
        StringBuilder stringBuilder =  new StringBuilder();
        stringBuilder.append("create table if not exists minhasplantascategoria(");
        stringBuilder.append("_id INTEGER NOT NULL PRIMARY KEY,");
        stringBuilder.append("name TEXT,");
        stringBuilder.append("color TEXT);");

        return stringBuilder.toString();
    }

}
