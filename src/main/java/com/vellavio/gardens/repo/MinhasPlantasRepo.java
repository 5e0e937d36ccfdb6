/*
 * Stores and reads the user's plants in the SQLite table minhasplantas. On construction it creates
 * or migrates the table, and it offers inserts, targeted updates, deletes, filtered listings and
 * counts. Each instance opens its own connection through Conexao, and every query here goes
 * through that handle. Categories live in the tags column as a dash-delimited string such as
 * -3-7-: listByWhere expands it into category objects, while removeCategoria, coverteTags and the
 * category counters match it as text. Inserts and state changes also add rows to the plant event
 * history through EventoRepo, and deletes also remove waterings, image rows and image files.
 */
package com.vellavio.gardens.repo;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.util.Log;

import com.vellavio.gardens.database.Conexao;
import com.vellavio.gardens.database.DataBase;
import com.vellavio.gardens.database.Script;
import com.vellavio.gardens.domain.EventoPlanta;
import com.vellavio.gardens.domain.LOFImagem;
import com.vellavio.gardens.domain.MinhasPlantas;
import com.vellavio.gardens.domain.MinhasPlantasTAGS;
import com.vellavio.gardens.domain.ObjIdQnt;
import com.vellavio.gardens.util.DateTool;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class MinhasPlantasRepo {
    /**
     * Table name that every statement built in this class concatenates into its SQL.
     */
    String table = "minhasplantas";
    Context context;
    SQLiteDatabase sqLiteDatabase;

    /**
     * Opens the database and brings the plant table up to the column set that the queries below
     * read.
     */
    public MinhasPlantasRepo(Context context) {
        this.context = context;
        Conexao conexao = new Conexao(context);
        sqLiteDatabase = conexao.start();
        // A missing _id column is taken to mean the table does not exist yet, so the full create
        // script runs and every column check in the else branch is skipped.
        if (!DataBase.existsColumnInTable(sqLiteDatabase, table, "_id")) {
            sqLiteDatabase.execSQL(Script.createMinhasPlantas());
        } else {
            // Each later column is added only when absent, and existing rows then get a non-null
            // default so readers see '' or 0 instead of null.
            if (!DataBase.existsColumnInTable(sqLiteDatabase, table, "date2")) {
                sqLiteDatabase.execSQL("ALTER TABLE " + table + " ADD COLUMN date2 TEXT;");
                sqLiteDatabase.execSQL("UPDATE " + table + " SET date2 = '' where date2 is null;");
            }
            if (!DataBase.existsColumnInTable(sqLiteDatabase, table, "obs")) {
                sqLiteDatabase.execSQL("ALTER TABLE " + table + " ADD COLUMN obs TEXT;");
                sqLiteDatabase.execSQL("UPDATE " + table + " SET obs = '' where obs is null;");
            }
            if (!DataBase.existsColumnInTable(sqLiteDatabase, table, "is_favorite")) {
                sqLiteDatabase.execSQL("ALTER TABLE " + table + " ADD COLUMN is_favorite INTEGER;");
                sqLiteDatabase.execSQL("UPDATE " + table + " SET is_favorite = 0 where is_favorite is null;");
            }
            // The category table is created here only on the path where the plant table already
            // existed.
            if (!DataBase.existsColumnInTable(sqLiteDatabase, "minhasplantascategoria", "_id")) {
                sqLiteDatabase.execSQL(Script.createMinhasPlantasCategoria());
            }
            if (!DataBase.existsColumnInTable(sqLiteDatabase, table, "tags")) {
                Log.w("lof_sql", "tags");
                sqLiteDatabase.execSQL("ALTER TABLE " + table + " ADD COLUMN tags TEXT;");
                // All tags are reset to null before coverteTags fills them from the legacy
                // id_categoria column, so rows without a positive category keep null tags.
                sqLiteDatabase.execSQL("UPDATE " + table + " SET tags = null;");
                coverteTags();
            }
        }
    }

    /**
     * Returns the new row id, or -1 when insertOrThrow raises SQLException. The CADASTRO event is
     * written only after a successful insert, using the new id cast to int.
     */
    public long insert(MinhasPlantas appUser) {
        long result = -1;
        try {
            ContentValues values = new ContentValues();
            values.put("nome", appUser.getTitle());
            values.put("date", appUser.getDate());
            values.put("obs", appUser.getObs());
            values.put("id_img", appUser.getId_img());
            values.put("id_estado", appUser.getId_estado());
            values.put("id_pote", appUser.getId_pote());
            values.put("id_bercario", appUser.getId_bercario());
            values.put("id_especie", appUser.getId_especie());
            values.put("id_genero", appUser.getId_genero());
            values.put("is_favorite", appUser.getFavorite());
            values.put("tags", appUser.getTags());

            result = sqLiteDatabase.insertOrThrow(table, null, values);
            //registra o cadastro na tabela de histórico de eventos
            new EventoRepo(context)
                    .insert(new EventoPlanta(0L, EventoPlanta.CADASTRO, (int) result, appUser.getId_bercario(),
                            DateTool.getCurrentTimeStamp(DateTool.SQLITE_date)));
        } catch (SQLException e) {
            Log.e("error insert " + table, e.getMessage());
            return -1;
        }
        return result;
    }

    /**
     * Parses the id as an int, loads that plant and delegates to delete(MinhasPlantas); a
     * non-numeric id throws NumberFormatException.
     */
    public long delete(String id) {
        return delete(getPlanta(Integer.parseInt(id)));
    }

    /**
     * Removes dependent data first: the plant's waterings, then its image rows and files, and
     * finally the plant row. Returns the number of plant rows deleted, or -1 on SQLException.
     */
    public long delete(MinhasPlantas appUser) {
        int result;
        try {
            RegasRepo regasRepo = new RegasRepo(context);
            regasRepo.deleteRegasPlanta(appUser);

            IMGRepo imgRepo =  new IMGRepo(context);
            // Image paths are collected before deleteIMG is called, so the list reflects the image
            // rows as they were before that call and the files can still be located.
            List<LOFImagem> resultsIMG = imgRepo.listbyWhere("where id_planta = " + appUser.get_id());

            imgRepo.deleteIMG(appUser);
            for (LOFImagem i : resultsIMG) {
                File file = new File(i.getImg_path());
                // The boolean result of File.delete is ignored, so a file that cannot be removed
                // does not stop the row deletion.
                file.delete();
            }

            result = sqLiteDatabase.delete(table, "_id = " + appUser.get_id(), null);
        } catch (SQLException e) {
            Log.e("error delete " + table, e.getMessage());
            return -1;
        }
        return result;
    }

    /**
     * Points the plant at another image id. Both arguments go into the SQL text as given, so they
     * must be numeric strings. Returns 0 on success or -1 on SQLException, because execSQL reports
     * no row count.
     */
    public long updateSimple(String image_id, String planta_id) {
        long result;
        try {
            String sql = "update " + table + " set id_img = " + image_id + " where _id = " + planta_id;
            sqLiteDatabase.execSQL(sql);
            result = 0;
            Log.w("update " + table, sql);
        } catch (SQLException e) {
            Log.e("error insert " + table, e.getMessage());
            return -1;
        }
        return result;
    }

    /**
     * Writes the new state, then logs a history event whose type depends on that state. Returns 0
     * or -1 like the other updates.
     */
    public long updateEstado(MinhasPlantas o) {
        long result;
        try {
            String sql = "update " + table + " set id_estado = " + o.getId_estado() + " where _id = " + o.get_id();
            sqLiteDatabase.execSQL(sql);
            result = 0;
            Log.w("update " + table, sql);

            int id_evento;

            // NORMAL maps to OUT_UTI and any other state to event 5. The UTI check runs after this
            // if/else and overrides that fallback with IN_UTI.
            if (o.getId_estado() == MinhasPlantas.Estado.NORMAL) {
                id_evento = EventoPlanta.OUT_UTI;
            } else {
                id_evento = 5;
            }
            if (o.getId_estado() == MinhasPlantas.Estado.UTI) {
                id_evento = EventoPlanta.IN_UTI;
            }

            EventoRepo eventoRepo = new EventoRepo(context);
            eventoRepo.insert(
                    new EventoPlanta(
                            0L,
                            id_evento,
                            (int)o.get_id(),
                            o.getId_bercario(),
                            DateTool.getCurrentTimeStamp(
                                    DateTool.SQLITE_date
                            )
                    )
            );

        } catch (SQLException e) {
            Log.e("error insert " + table, e.getMessage());
            return -1;
        }
        return result;
    }

    /**
     * Stores the value of getFavorite as is, with the same 0 or -1 result as the other update
     * methods.
     */
    public long updateFavorite(MinhasPlantas o) {
        long result;
        try {
            String sql = "update " + table + " set is_favorite = " + o.getFavorite() + " where _id = " + o.get_id();
            sqLiteDatabase.execSQL(sql);
            result = 0;
            Log.w("update " + table, sql);
        } catch (SQLException e) {
            Log.e("error insert " + table, e.getMessage());
            return -1;
        }
        return result;
    }

    public long updateObs(MinhasPlantas o) {
        long result;
        try {

            // The observation text is bound as a parameter, so quotes in it need no escaping; only
            // the id is concatenated.
            String sql = "update " + table + " set obs = ? where _id = " + o.get_id();
            sqLiteDatabase.execSQL(sql, new Object[]{o.getObs()});
            result = 0;
            Log.w("update " + table, sql);
        } catch (SQLException e) {
            Log.e("error insert " + table, e.getMessage());
            return -1;
        }
        return result;
    }

    /**
     * Replaces the whole tags string of one plant. The value should follow the -id-id- layout that
     * listByWhere and the category queries parse. The id is concatenated and must be numeric.
     */
    public long addTAGS(String id, String tags) {
        long result;
        try {
            String sql = "update " + table + " set tags = ? where _id = " + id;
            sqLiteDatabase.execSQL(sql, new Object[]{tags});
            result = 0;
            Log.w("update " + table, sql);
        } catch (SQLException e) {
            Log.e("error insert " + table, e.getMessage());
            return -1;
        }
        return result;
    }

    /**
     * Strips one category from every plant by replacing -N- with a single dash: removing 3 turns
     * -3-7- into -7- and -3- into -. The second statement turns a lone - into --, the empty marker
     * that qntSemCategoria counts.
     */
    public void removeCategoria(int idCategoria) {
        String tag = "-" + idCategoria + "-";
        sqLiteDatabase.execSQL("UPDATE " + table + " SET tags = replace(tags, ?, '-') WHERE tags LIKE ?",
                new Object[]{tag, "%" + tag + "%"});
        sqLiteDatabase.execSQL("UPDATE " + table + " SET tags = '--' WHERE tags = '-'");
    }

    /**
     * Rewrites every editable column except is_favorite and tags, which have their own methods.
     * The four text fields are bound in order; the numeric ids are concatenated.
     */
    public long update(MinhasPlantas o) {
        long result;
        try {
            String sql = "update " + table +
                    " set nome = ?," +
                    "date = ?," +
                    "date2 = ?," +
                    "obs = ?," +
                    "id_img = " + o.getId_img() + "," +
                    "id_estado = " + o.getId_estado() + "," +
                    "id_genero = " + o.getId_genero() + "," +
                    "id_especie = " + o.getId_especie() + "," +
                    "id_bercario = " + o.getId_bercario() + "," +
                    "id_pote = " + o.getId_pote() +
                    " where _id = " + o.get_id();
            sqLiteDatabase.execSQL(sql, new Object[]{o.getTitle(), o.getDate(), o.getDate2(), o.getObs()});
            result = 0;
            Log.w("update_result", sql);
        } catch (SQLException e) {
            Log.e("update_result" + table, e.getMessage());
            return -1;
        }
        return result;
    }

    /**
     * Executes a complete statement built by the caller; returns 0 when it runs without
     * SQLException and -1 otherwise.
     */
    public long updateWhere(String sql) {
        long result;
        try {
            sqLiteDatabase.execSQL(sql);
            result = 0;
            Log.w("update_result", sql);
        } catch (SQLException e) {
            Log.e("update_result" + table, e.getMessage());
            return -1;
        }
        return result;
    }

    /**
     * Deletes every plant row directly, without the event, watering or image cleanup that delete
     * performs.
     */
    public void cleanAll() {
        sqLiteDatabase.delete(table, null, null);
    }

    /**
     * Returns fully populated plants with their image path and category list. The where argument
     * is appended after the join, so it must be empty or start with a where clause.
     */
    public List<MinhasPlantas> listByWhere(String where) {
        List<MinhasPlantas> list = new ArrayList<>();
        StringBuilder sql = new StringBuilder();
        sql.append("SELECT " + table + "._id, ");
        sql.append(table + ".nome, ");
        sql.append(table + ".date, ");
        sql.append(table + ".date2, ");
        sql.append(table + ".id_img, ");
        sql.append(table + ".id_estado, ");
        sql.append(table + ".id_genero, ");
        sql.append(table + ".id_especie, ");
        sql.append(table + ".id_bercario, ");
        sql.append(table + ".id_pote, ");
        sql.append(table + ".obs, ");
        sql.append(table + ".is_favorite, ");
        sql.append(table + ".id_categoria, "); //obsoleto
        sql.append(table + ".tags, ");
        sql.append("imagem.img_path AS 'img_path' ");
        sql.append("FROM " + table + " ");
        // The LEFT JOIN keeps plants without a matching image row; their img_path is null, and
        // getItens then falls back to a species drawable.
        sql.append("LEFT JOIN imagem ON imagem._id = " + table + ".id_img ");
        sql.append(where);
        Log.w(table + "repo", sql.toString());
        Cursor cursor = sqLiteDatabase.rawQuery(sql.toString(), null);
        // The count check comes before moveToFirst, so an empty result skips the do-while instead
        // of reading from an invalid position.
        if (cursor.getCount() > 0) {
            cursor.moveToFirst();
            do {
                MinhasPlantas o = getItens(cursor);
                if (o.getTags() != null) {
                    // Tags longer than two characters hold at least one id: -3-7- becomes ,3,7,
                    // and then 3,7 for the IN clause. The values -- and null skip the lookup, and
                    // setListTags is not called for them.
                    if (o.getTags().length() > 2) { //- - ou array vazio de categorias
                        String c = o.getTags().replaceAll("-", ",");
                        c = c.substring(1, c.length()-1); //remover as vírgulas das pontas
                        CategoriaMinhasPlantasRepo repo = new CategoriaMinhasPlantasRepo(context);
                        List<MinhasPlantasTAGS> TAGList = repo.listByWhere(" where _id in (" + c + ")");
                        // A null or empty lookup result still yields an empty list, so a plant
                        // with ids in its tags always gets a non-null tag list from this branch.
                        if (TAGList != null) {
                            if (TAGList.size() > 0) {
                                o.setListTags(TAGList);
                            } else {
                                o.setListTags(new ArrayList<>());
                            }
                        } else {
                            o.setListTags(new ArrayList<>());
                        }
                    }
                }
                list.add(o);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return list;
    }

    public List<MinhasPlantas> list() {
        return listByWhere("");
    }

    public MinhasPlantas getPlanta(int id) {
        return getPlanta(id + "");
    }

    /**
     * Returns the first plant whose _id matches, or null when none does; the id is concatenated
     * unquoted.
     */
    public MinhasPlantas getPlanta(String id) {
        List<MinhasPlantas> list = listByWhere(" where " + table + "._id = " + id);
        if (list.size() > 0) return list.get(0);
        return null;
    }

    /**
     * Maps the current row using the column names from listByWhere's select. getColumnIndexOrThrow
     * fails if a query omits any of them.
     */
    private MinhasPlantas getItens(Cursor cursor) {
        MinhasPlantas obj = new MinhasPlantas();
        if (cursor.getCount() > 0) {
            obj.set_id(cursor.getInt(cursor.getColumnIndexOrThrow("_id")));
            obj.setTitle(cursor.getString(cursor.getColumnIndexOrThrow("nome")));
            obj.setDate(cursor.getString(cursor.getColumnIndexOrThrow("date")));
            obj.setDate2(cursor.getString(cursor.getColumnIndexOrThrow("date2")));
            obj.setObs(cursor.getString(cursor.getColumnIndexOrThrow("obs")));
            obj.setId_img(cursor.getInt(cursor.getColumnIndexOrThrow("id_img")));
            obj.setId_estado(cursor.getInt(cursor.getColumnIndexOrThrow("id_estado")));
            obj.setId_pote(cursor.getInt(cursor.getColumnIndexOrThrow("id_pote")));
            obj.setId_especie(cursor.getInt(cursor.getColumnIndexOrThrow("id_especie")));
            obj.setId_bercario(cursor.getInt(cursor.getColumnIndexOrThrow("id_bercario")));
            obj.setId_genero(cursor.getInt(cursor.getColumnIndexOrThrow("id_genero")));
            obj.setFavorite(cursor.getInt(cursor.getColumnIndexOrThrow("is_favorite")));
            obj.setImg_path(cursor.getString(cursor.getColumnIndexOrThrow("img_path")));
            obj.setTags(cursor.getString(cursor.getColumnIndexOrThrow("tags")));
            //set especie image
            if (obj.getImg_path() == null) {
                // Without a stored image, the plant points at the drawable named img_especie_ plus
                // its species id, so species 12 gives img_especie_12. Uri.parse does not check
                // that the resource exists.
                String p = "img_especie_" + obj.getId_especie();
                try {
                    obj.setEspecieImgUri(Uri.parse("android.resource://com.vellavio.gardens/drawable/" + p));
                } catch (Exception ex) {
                    obj.setEspecieImgUri(null);
                }
            }
        }
        return obj;
    }

    /**
     * Reads only _id, nome and date, which matches the narrow select in getMesVersario.
     */
    private MinhasPlantas getItensDate(Cursor cursor) {
        MinhasPlantas obj = new MinhasPlantas();
        if (cursor.getCount() > 0) {
            obj.set_id(cursor.getInt(cursor.getColumnIndexOrThrow("_id")));
            obj.setTitle(cursor.getString(cursor.getColumnIndexOrThrow("nome")));
            obj.setDate(cursor.getString(cursor.getColumnIndexOrThrow("date")));
        }
        return obj;
    }

    /**
     * Counts rows with id_estado 1 or 2 by stepping through the cursor one row at a time.
     */
    public int qnt() {
        StringBuilder sql = new StringBuilder();
        sql.append("select _id from " + table + " where id_estado in (1,2)");
        Log.w("img_list", sql.toString());
        Cursor cursor = sqLiteDatabase.rawQuery(sql.toString(), null);
        int count = 0;
        if (cursor.getCount() > 0) {
            cursor.moveToFirst();
            do {
                count++;
            } while (cursor.moveToNext());
        }
        cursor.close();
        return count;
    }

    /**
     * Counts plants with no category: tags of -- (all removed) or null (never set). It loads full
     * objects through listByWhere only to take the size.
     */
    public int qntSemCategoria() {
        List<MinhasPlantas> n = listByWhere(" where tags = '--' or tags is null ");
        return n.size();
    }

    public int qntCategoria(String idCat) {
        return getIdsFromCategoria(idCat).size();
    }

    /**
     * Wraps the id in dashes, so category 1 matches -1- or -4-1- but not -11-. idCat is
     * concatenated into the LIKE pattern.
     */
    public List<Integer> getIdsFromCategoria(String idCat) {
        StringBuilder sql = new StringBuilder();
        sql.append("SELECT _id FROM " + table + " where tags like '%-" + idCat + "-%'");
        return listIdsFromFullSelect(sql.toString());
    }

    /**
     * Runs any full select and collects its _id column. The query must return a column named _id,
     * or getColumnIndexOrThrow throws.
     */
    public List<Integer> listIdsFromFullSelect(String fullSQL) {
        List<Integer> idList = new ArrayList<>();
        StringBuilder sql = new StringBuilder();
        sql.append(fullSQL);
        Log.w(table + "repo", sql.toString());
        Cursor cursor = sqLiteDatabase.rawQuery(sql.toString(), null);
        if (cursor.getCount() > 0) {
            cursor.moveToFirst();
            do {
                idList.add(getOnlyIdObj(cursor));
            } while (cursor.moveToNext());
        }
        cursor.close();
        return idList;
    }

    private int getOnlyIdObj(Cursor cursor) {
        return cursor.getCount() > 0 ? cursor.getInt(cursor.getColumnIndexOrThrow("_id")) : 0;
    }

    private void update(Cursor cursor) {

    }

    /**
     * Finds plants whose stored date falls on the same day of the month as today. It excludes
     * id_estado 5 and plants dated exactly today, and each result holds only _id, nome and date.
     */
    public List<MinhasPlantas> getMesVersario() {
        List<MinhasPlantas> list = new ArrayList<>();
        StringBuilder sql = new StringBuilder();
        sql.append("SELECT " + table + "._id, ");
        sql.append(table + ".nome, ");
        sql.append(table + ".date ");
        sql.append("FROM " + table + " ");
        sql.append("where " + table + ".id_estado <> 5" );
        Log.w(table + "repo", sql.toString());
        Cursor cursor = sqLiteDatabase.rawQuery(sql.toString(), null);
        try {
        if (cursor.getCount() > 0) {
            cursor.moveToFirst();
            do {
                MinhasPlantas o = getItensDate(cursor);
                String date = o.getDate();

                String currentTimeStamp = DateTool.getCurrentTimeStamp();
                // Both strings are split on dashes and their third parts compared, so a stored
                // value and today's value whose third parts are both 15 match. A date with fewer
                // than three parts throws ArrayIndexOutOfBoundsException.
                String[] parts1 = date.split("-");
                String[] parts2 = currentTimeStamp.split("-");
                //validando mesversário
                String diaPlanta = parts1[2];
                String diaAtual = parts2[2];

                //ignora plantas com a data de hoje
                if (!date.equals(currentTimeStamp)) {
                    Log.w("mesVersario", "id: " + o.get_id() + " dia: " + diaPlanta);
                    if (diaPlanta.equals(diaAtual)) {
                        Log.w("mesVersario", "id: " + o.get_id() + "ok");
                        list.add(o);
                    }
                }
            } while (cursor.moveToNext());
        }
        } finally {
            cursor.close();
        }
        return list;
    }

    /**
     * Uses the same day-of-month selection as getMesVersario, but with the full column set, image
     * path and species drawable from getItens. Tags are not expanded into a category list here.
     */
    public List<MinhasPlantas> getMesVersarioFullList() {
        List<MinhasPlantas> list = new ArrayList<>();
        StringBuilder sql = new StringBuilder();
        sql.append("SELECT " + table + "._id, ");
        sql.append(table + ".nome, ");
        sql.append(table + ".date, ");
        sql.append(table + ".date2, ");
        sql.append(table + ".id_img, ");
        sql.append(table + ".id_estado, ");
        sql.append(table + ".id_genero, ");
        sql.append(table + ".id_especie, ");
        sql.append(table + ".id_bercario, ");
        sql.append(table + ".id_pote, ");
        sql.append(table + ".obs, ");
        sql.append(table + ".is_favorite, ");
        sql.append(table + ".id_categoria, ");
        sql.append(table + ".tags, ");
        sql.append("imagem.img_path AS 'img_path' ");
        sql.append("FROM " + table + " ");
        sql.append("LEFT JOIN imagem ON imagem._id = " + table + ".id_img ");
        sql.append("where " + table + ".id_estado <> 5" );
        Log.w(table + "repo", sql.toString());
        Cursor cursor = sqLiteDatabase.rawQuery(sql.toString(), null);
        if (cursor.getCount() > 0) {
            cursor.moveToFirst();
            do {
                MinhasPlantas o = getItens(cursor);
                String date = o.getDate();

                String currentTimeStamp = DateTool.getCurrentTimeStamp();
                String[] parts1 = date.split("-");
                String[] parts2 = currentTimeStamp.split("-");
                //validando mesversário
                String diaPlanta = parts1[2];
                String diaAtual = parts2[2];

                //ignora plantas com a data de hoje
                if (!date.equals(currentTimeStamp)) {
                    Log.w("mesVersario", "id: " + o.get_id() + " dia: " + diaPlanta);
                    if (diaPlanta.equals(diaAtual)) {
                        Log.w("mesVersario", "id: " + o.get_id() + "ok");
                        list.add(o);
                    }
                }
            } while (cursor.moveToNext());
        }
        cursor.close();
        return list;
    }

    /**
     * Counts plants in the NORMAL state through listIdsFromFullSelect; plantasUTI and plantasWish
     * do the same for UTI and WISHLIST.
     */
    public int plantasNormais() {
        String sql = "SELECT _id FROM " + table + " where id_estado = " + MinhasPlantas.Estado.NORMAL;
        return listIdsFromFullSelect(sql).size();
    }

    public int plantasUTI() {
        String sql = "SELECT _id FROM " + table + " where id_estado = " + MinhasPlantas.Estado.UTI;
        return listIdsFromFullSelect(sql).size();
    }

    public int plantasWish() {
        String sql = "SELECT _id FROM " + table + " where id_estado = " + MinhasPlantas.Estado.WISHLIST;
        return listIdsFromFullSelect(sql).size();
    }

    /**
     * Returns one entry per genus among plants with id_estado 1 or 2, skipping genus ids -1 and 0,
     * with the genus title and plant count. The LEFT JOIN leaves the name null when no genero row
     * matches.
     */
    public List<ObjIdQnt> listGeneroIdsGroup() {
        List<ObjIdQnt> list = new ArrayList<>();
        StringBuilder sql = new StringBuilder();
        sql.append("SELECT " + table + ".id_genero, genero.TITLE as name, count(id_genero) AS qnt " +
                "FROM " + table + " " +
                "LEFT JOIN genero ON " + table + ".id_genero = genero._id " +
                "where id_estado in(1,2) and (id_genero <> -1 and id_genero <> 0) group by id_genero");
        Log.w(table + "repo", sql.toString());
        Cursor cursor = sqLiteDatabase.rawQuery(sql.toString(), null);
        if (cursor.getCount() > 0) {
            cursor.moveToFirst();
            do {
                list.add(getGeneroCountObj(cursor));
            } while (cursor.moveToNext());
        }
        cursor.close();
        return list;
    }

    /**
     * Reads the aliases name and qnt produced by the grouped select in listGeneroIdsGroup.
     */
    private ObjIdQnt getGeneroCountObj(Cursor cursor) {
        ObjIdQnt obj = new ObjIdQnt();
        if (cursor.getCount() > 0) {
            obj.set_id(cursor.getInt(cursor.getColumnIndexOrThrow("id_genero")));
            obj.setText(cursor.getString(cursor.getColumnIndexOrThrow("name")));
            obj.setQnt(cursor.getInt(cursor.getColumnIndexOrThrow("qnt")));
        }
        return obj;
    }

    /**
     * Moves the legacy single id_categoria into the tags layout, writing -N- for each plant with a
     * positive id, so category 4 becomes -4-. Failures from addTAGS are logged per row, and the
     * loop continues.
     */
    public void coverteTags() {
        StringBuilder sql = new StringBuilder();
        sql.append("SELECT " + table + "._id, ");
        sql.append(table + ".id_categoria ");
        sql.append("FROM " + table + " ");
        sql.append("where id_categoria > 0" );
        Cursor cursor = sqLiteDatabase.rawQuery(sql.toString(), null);
        if (cursor.getCount() > 0) {
            cursor.moveToFirst();
            do {
                if (cursor.getCount() > 0) {
                    long _id = cursor.getInt(cursor.getColumnIndexOrThrow("_id"));
                    int idcategoria = cursor.getInt(cursor.getColumnIndexOrThrow("id_categoria"));
                    Log.w("MinhasPlantasRepo", "update start id: " + _id);
                    String s = "-" + idcategoria +"-";
                    long res = addTAGS(_id + "", s);
                    if (res != -1) {
                        Log.w("MinhasPlantasRepo", "update success id: " + _id);
                    } else {
                        Log.w("MinhasPlantasRepo", "update error id: " + _id);
                    }
                }
            } while (cursor.moveToNext());
        }
        cursor.close();
    }
}
