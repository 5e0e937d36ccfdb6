package com.vellavio.gardens.database;

/**
 * Builds the SQL insert statements that fill the app's tables, such as the genus,
 * family, plant size and pest tables.
 */
public class Script_date {

    public static String dataGenero() {
        // Each row's ID_FAMILIA holds an _id from the FAMILIA rows built in dataFamilia(). For
        // example, 6 is 'Crassulaceae' and 5 is 'Cactaceae'.
        String add = "INSERT INTO GENERO (_ID,TITLE,IMG_NAME,ID_FAMILIA,CONTEUDO) values ";
        add += "(1,'ADROMISHUS','',6,''),";
        add += "(2,'AEONIUM','',6,''),";
        add += "(3,'AGAVE','',1,''),";
        add += "(4,'COTILEDON','',6,''),";
        add += "(5,'CRASSULA','',6,''),";
        add += "(6,'ECHEVERIA','',6,''),";
        add += "(7,'EUPHORBIA','',8,''),";
        add += "(8,'FALCARIA','',10,''),";
        add += "(9,'GASTERIA','',4,''),";
        add += "(10,'GRAPTOPETALUM ','',6,''),";
        add += "(11,'GRAPTOVERIA','',6,''),";
        add += "(12,'HAWORTHIA','',4,''),";
        add += "(13,'HUERNIA','',3,''),";
        add += "(14,'KALANCHOE','',6,''),";
        add += "(15,'PACHYPHYTUM','',6,''),";
        add += "(16,'PACHYVERIA','',6,''),";
        add += "(17,'SEDEVERIA','',6,''),";
        add += "(18,'SEDUM','',6,''),";
        add += "(19,'SEMPERVIVUM','',6,''),";
        add += "(20,'CEROPEGIA','',3,''),";
        add += "(21,'CACTO','',5,''),";
        add += "(23,'PEPEROMIA ','',11,''),";
        add += "(24,'SINOCRASSULA','',1,''),";
        add += "(25,'CORPUSCULARIA','',1,''),";
        add += "(26,'LEDEBOURIA ','',4,''),";
        add += "(27,'PORTULACARIA','',9,''),";
        add += "(28,'OROSTACHYS','',6,''),";
        // The _ID values are set by hand and skip numbers, such as 29 and 1043 until the last row.
        // Keep each new one distinct from all the others.
        add += "(30,'CREMNOSEDUM','',6,''),";
        add += "(31,'PILOSOCEREUS','',5,''),";
        add += "(32,'FENESTRARIA','',2,''),";
        add += "(33,'CEREUS','',5,''),";
        add += "(34,'FRAILEA','',5,''),";
        add += "(35,'LITHOPS','',2,''),";
        add += "(36,'FEROCACTUS','',5,''),";
        add += "(37,'GYMNOCALYCIUM','',5,''),";
        add += "(38,'GRAPTOSEDUM','',6,''),";
        add += "(39,'ECHINOPSIS','',5,''),";
        add += "(40,'LENOPHYLLUM ','',6,''),";

        add += "(1040,'ALOE','',4,''),";
        add += "(1041,'ANACAMPSEROS','',6,''),";
        add += "(1042,'APTENIA','',2,''),";
        add += "(1044,'DELOSPERMA','',6,''),";
        add += "(1045,'DYCKIA ','',6,''),";
        add += "(1046,'MAMMILLARIA ','',5,''),";
        add += "(2047,'GRAPTOPHYTUM','',6,''),";
        add += "(2048,'OPUNTIA','',5,''),";

        add += "(22,'SENECIO','',12,''),";

        // Only the final row ends with ';' and every other row ends with ','. A new row goes above
        // this one, or it takes over the ';' and this row gets a ','.
        add += "(1043,'REBUTIA','',5,'');";


        return add;

    }

    public static String dataFamilia() {
        String add = "INSERT INTO FAMILIA (_id,title) values ";
        add += "(1,'Agavaceae'),";
        add += "(2,'Aizoaceae'),";
        add += "(3,'Apocynaceae'),";
        add += "(4,'Asphodelaceae'),";
        add += "(5,'Cactaceae'),";
        add += "(6,'Crassulaceae'),";
        add += "(7,'Didiereaceae'),";
        add += "(8,'Euphorbiaceae'),";
        add += "(9,'Portulacaceae'),";
        add += "(10,'APIACEAE'),";
        add += "(11,'Piperaceae'),";
        add += "(12,'Asteraceae'),";
        add += "(13,'Aizoaceae');";

        return add;

    }
    public static String dataPorte() {
        String add = "INSERT INTO porte (_id,title) values ";
        add += "(1,'Pequeno'),";
        add += "(2,'Medio'),";
        add += "(3,'Grande');";


        return add;

    }
    public static String dataPragas() {
        String add = "INSERT INTO pragas (_id,title,conteudo) values ";
        // Titles are pasted straight into the SQL text, so a title with an apostrophe must have it
        // doubled ('') or the statement will not parse.
        add += "(1,'COCHONILHA DE CARAPAÇA',''),";
        add += "(2,'FUNGUS GNATIS',''),";
        add += "(3,'COCHONILHA',''),";
        add += "(4,'PULGÃO',''),";
        add += "(5,'LAGARTA',''),";
        add += "(6,'CARACOIS',''),";
        add += "(7,'ÁCAROS',''),";
        add += "(8,'FUNGOS',''),";
        add += "(9,'NEMATOÍDES','');";

        return add;
    }


}
