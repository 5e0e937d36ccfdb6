/*
 * Builds the seed data for a plant catalog as SQL text. Each static method returns one multi-row
 * INSERT for a single table; nothing here runs SQL or keeps state, so callers choose when and in
 * what order to execute the statements. Several integer columns hold _id values of rows built by
 * sibling methods: species point at genus, lighting, country and size rows; genus rows at family
 * rows; tags at tag categories; guide items at top categories; guide lists at CONTEUDO rows. Ids
 * must therefore stay in step across methods whenever rows are added, removed or renumbered. Every
 * statement names its columns explicitly, ends its last tuple with a semicolon and ends all
 * earlier tuples with a comma.
 */
package com.vellavio.gardens.database;

/**
 * Has no fields and no instance members, so every result depends only on the literals written
 * inside each method. Callers get identical SQL text on every call and can invoke the builders in
 * any order or from any thread without coordination.
 */
public class Script_date {
	/**
	 * Returns one INSERT for the themes table with 56 tuples whose _ids run 1 to 56 without a gap.
	 * Colour columns are quoted '#RRGGBB' strings; mode, toolbaritensdark, ordem and id_brother
	 * are bare integers. The mode 1 tuples (_ids 2 to 21) all use #EFF0F1 for the status and tool
	 * bars and set toolbaritensdark to 1. The mode 2 and mode 3 tuples set it to 0. Tuples 22 to
	 * 38 share the background #121212, and tuples 39 to 55 share #2D2D2D; only their accent
	 * colours differ.
	 */
	public static String dataThemes(){
		// id_brother holds another theme's _id, or 0 when there is none. Tuples 22 to 38 point
		// one-for-one at 39 to 55 (22 to 39, 38 to 55), and 39 to 55 point back at 22 to 38. Most
		// mode 1 tuples point into the 23 to 38 block: for example, 5 points to 23 and 14 to 37,
		// while 2, 3, 4 and 16 carry 0. Renumbering a tuple means editing every id_brother that
		// names it. ordem repeats across modes (tuples 1, 14 and 56 all use 1), so sorting by
		// ordem alone leaves ties.
		return new StringBuilder()
                 .append("insert into themes (")
                 .append("_id,")
                 .append("mode,")
                 .append("title,")
                 .append("statusBarColor,")
                 .append("toolBarColor,")
                 .append("toolbarTextColor,")
                 .append("cardColor,")
                 .append("textColor,")
                 .append("toolbaritensdark,")
                 .append("backgroundColor,")
                 .append("drawercolor,")
                 .append("maincolor,")
                 .append("buttoncolor,")
                 .append("buttontextcolor,")
                 .append("ordem,")
                 .append("id_brother) ")
                 .append("values")
                 .append("(1,2,'Dark by Google','#202125','#202125','#FFFFFF','#303135','#FFFFFF',0,'#202125','#202125','#FFFFFF','#FFFFFF','#000000',1,0),")
                 .append("(2,1,'Ligth','#EFF0F1','#EFF0F1','#0288D1','#FFFFFF','#0288D1',1,'#EFF0F1','#FFFFFF','#0288D1','#0288D1','#FFFFFF',9,0),")
                 .append("(3,1,'White','#EFF0F1','#EFF0F1','#000000','#FFFFFF','#000000',1,'#EFF0F1','#FFFFFF','#000000','#000000','#FFFFFF',20,0),")
                 .append("(4,1,'Red','#EFF0F1','#EFF0F1','#EF5350','#FFFFFF','#EF5350',1,'#EFF0F1','#FFFFFF','#EF5350','#EF5350','#FFFFFF',2,0),")
                 .append("(5,1,'Pink','#EFF0F1','#EFF0F1','#EC407A','#FFFFFF','#EC407A',1,'#EFF0F1','#FFFFFF','#EC407A','#EC407A','#FFFFFF',3,23),")
                 .append("(6,1,'Purple','#EFF0F1','#EFF0F1','#AB47BC','#FFFFFF','#AB47BC',1,'#EFF0F1','#FFFFFF','#AB47BC','#AB47BC','#FFFFFF',4,24),")
                 .append("(7,1,'Deep purple','#EFF0F1','#EFF0F1','#7E57C2','#FFFFFF','#7E57C2',1,'#EFF0F1','#FFFFFF','#7E57C2','#7E57C2','#FFFFFF',5,25),")
                 .append("(8,1,'Indigo','#EFF0F1','#EFF0F1','#5C6BC0','#FFFFFF','#5C6BC0',1,'#EFF0F1','#FFFFFF','#5C6BC0','#5C6BC0','#FFFFFF',6,26),")
                 .append("(9,1,'Blue','#EFF0F1','#EFF0F1','#1E88E5','#FFFFFF','#000000',1,'#EFF0F1','#FFFFFF','#1E88E5','#1E88E5','#FFFFFF',7,27),")
                 .append("(10,1,'Light Blue','#EFF0F1','#EFF0F1','#0288D1','#FFFFFF','#0288D1',1,'#EFF0F1','#FFFFFF','#0288D1','#0288D1','#FFFFFF',8,28),")
                 .append("(11,1,'Cyan','#EFF0F1','#EFF0F1','#0097A7','#FFFFFF','#0097A7',1,'#EFF0F1','#FFFFFF','#0097A7','#0097A7','#FFFFFF',10,29),")
                 .append("(12,1,'Teal','#EFF0F1','#EFF0F1','#009688','#FFFFFF','#009688',1,'#EFF0F1','#FFFFFF','#009688','#009688','#FFFFFF',11,30),")
                 .append("(13,1,'Green','#EFF0F1','#EFF0F1','#43A047','#FFFFFF','#000000',1,'#EFF0F1','#FFFFFF','#43A047','#43A047','#FFFFFF',12,31),")
                 .append("(14,1,'Deep Orange','#EFF0F1','#EFF0F1','#F4511E','#FFFFFF','#F4511E',1,'#EFF0F1','#FFFFFF','#F4511E','#F4511E','#FFFFFF',1,37),")
                 .append("(15,1,'Brown','#EFF0F1','#EFF0F1','#8D6E63','#FFFFFF','#8D6E63',1,'#EFF0F1','#FFFFFF','#8D6E63','#8D6E63','#FFFFFF',18,38),")
                 .append("(16,1,'Blue Gray','#EFF0F1','#EFF0F1','#78909C','#FFFFFF','#78909C',1,'#EFF0F1','#FFFFFF','#78909C','#78909C','#FFFFFF',19,0),")
                 .append("(17,1,'Light Green','#EFF0F1','#EFF0F1','#AED581','#FFFFFF','#AED581',1,'#EFF0F1','#FFFFFF','#AED581','#AED581','#FFFFFF',13,32),")
                 .append("(18,1,'Lime','#EFF0F1','#EFF0F1','#DCE775','#FFFFFF','#DCE775',1,'#EFF0F1','#FFFFFF','#DCE775','#DCE775','#FFFFFF',14,33),")
                 .append("(19,1,'Yellow','#EFF0F1','#EFF0F1','#FBC02D','#FFFFFF','#FBC02D',1,'#EFF0F1','#FFFFFF','#FBC02D','#FBC02D','#FFFFFF',15,34),")
                 .append("(20,1,'Amber','#EFF0F1','#EFF0F1','#FFD54F','#FFFFFF','#FFD54F',1,'#EFF0F1','#FFFFFF','#FFD54F','#FFD54F','#FFFFFF',16,35),")
                 .append("(21,1,'Orange','#EFF0F1','#EFF0F1','#FFB74D','#FFFFFF','#FFB74D',1,'#EFF0F1','#FFFFFF','#FFB74D','#FFB74D','#FFFFFF',17,36),")
                 .append("(22,2,'Dark by Google Red','#121212','#121212','#EF5350','#1e1e1e','#FFFFFF',0,'#121212','#121212','#EF5350','#EF5350','#FFFFFF',2,39),")
                 .append("(23,2,'Dark by Google Pink ','#121212','#121212','#F06292','#1e1e1e','#FFFFFF',0,'#121212','#121212','#F06292','#F06292','#FFFFFF',3,40),")
                 .append("(24,2,'Dark by Google Purple','#121212','#121212','#CE93D8','#1e1e1e','#FFFFFF',0,'#121212','#121212','#CE93D8','#CE93D8','#FFFFFF',4,41),")
                 .append("(25,2,'Dark by Google Deep purple','#121212','#121212','#B39DDB','#1e1e1e','#FFFFFF',0,'#121212','#121212','#B39DDB','#B39DDB','#FFFFFF',5,42),")
                 .append("(26,2,'Dark by Google Indigo ','#121212','#121212','#9FA8DA','#1e1e1e','#FFFFFF',0,'#121212','#121212','#9FA8DA','#9FA8DA','#FFFFFF',6,43),")
                 .append("(27,2,'Dark by Google Blue ','#121212','#121212','#64B5F6','#1e1e1e','#FFFFFF',0,'#121212','#121212','#64B5F6','#64B5F6','#FFFFFF',7,44),")
                 .append("(28,2,'Dark by Google Ligth Blue','#121212','#121212','#4FC3F7','#1e1e1e','#FFFFFF',0,'#121212','#121212','#4FC3F7','#4FC3F7','#FFFFFF',8,45),")
                 .append("(29,2,'Dark by Google Cyan','#121212','#121212','#26C6DA','#1e1e1e','#FFFFFF',0,'#121212','#121212','#26C6DA','#26C6DA','#FFFFFF',9,46),")
                 .append("(30,2,'Dark by Google Teal ','#121212','#121212','#4DB6AC','#1e1e1e','#FFFFFF',0,'#121212','#121212','#4DB6AC','#4DB6AC','#FFFFFF',10,47),")
                 .append("(31,2,'Dark by Google Green ','#121212','#121212','#4CAF50','#1e1e1e','#FFFFFF',0,'#121212','#121212','#4CAF50','#4CAF50','#FFFFFF',11,48),")
                 .append("(32,2,'Dark by Google Light Green','#121212','#121212','#8BC34A','#1e1e1e','#FFFFFF',0,'#121212','#121212','#8BC34A','#8BC34A','#FFFFFF',12,49),")
                 .append("(33,2,'Dark by Google Lime','#121212','#121212','#CDDC39','#1e1e1e','#FFFFFF',0,'#121212','#121212','#CDDC39','#CDDC39','#FFFFFF',13,50),")
                 .append("(34,2,'Dark by Google Yellow ','#121212','#121212','#FFF176','#1e1e1e','#FFFFFF',0,'#121212','#121212','#FFF176','#FFF176','#121212',14,51),")
                 .append("(35,2,'Dark by Google Amber ','#121212','#121212','#FFCA28','#1e1e1e','#FFFFFF',0,'#121212','#121212','#FFCA28','#FFCA28','#FFFFFF',15,52),")
                 .append("(36,2,'Dark by Google Orange','#121212','#121212','#FF9800','#1e1e1e','#FFFFFF',0,'#121212','#121212','#FF9800','#FF9800','#FFFFFF',16,53),")
                 .append("(37,2,'Dark by Google Deep Orange','#121212','#121212','#FF5722','#1e1e1e','#FFFFFF',0,'#121212','#121212','#FF5722','#FF5722','#FFFFFF',17,54),")
                 .append("(38,2,'Dark by Google Brown ','#121212','#121212','#BCAAA4','#1e1e1e','#FFFFFF',0,'#121212','#121212','#BCAAA4','#BCAAA4','#FFFFFF',18,55),")
                 .append("(39,3,'StackOverflow Dark Red','#2D2D2D','#2D2D2D','#EF5350','#3D3D3D','#FFFFFF',0,'#2D2D2D','#2D2D2D','#EF5350','#EF5350','#FFFFFF',19,22),")
                 .append("(40,3,'StackOverflow Dark Pink ','#2D2D2D','#2D2D2D','#F06292','#3D3D3D','#FFFFFF',0,'#2D2D2D','#2D2D2D','#F06292','#F06292','#FFFFFF',20,23),")
                 .append("(41,3,'StackOverflow Dark Purple','#2D2D2D','#2D2D2D','#CE93D8','#3D3D3D','#FFFFFF',0,'#2D2D2D','#2D2D2D','#CE93D8','#CE93D8','#FFFFFF',21,24),")
                 .append("(42,3,'StackOverflow Dark Deep purple','#2D2D2D','#2D2D2D','#B39DDB','#3D3D3D','#FFFFFF',0,'#2D2D2D','#2D2D2D','#B39DDB','#B39DDB','#FFFFFF',22,25),")
                 .append("(43,3,'StackOverflow Dark Indigo ','#2D2D2D','#2D2D2D','#9FA8DA','#3D3D3D','#FFFFFF',0,'#2D2D2D','#2D2D2D','#9FA8DA','#9FA8DA','#FFFFFF',23,26),")
                 .append("(44,3,'StackOverflow Dark Blue ','#2D2D2D','#2D2D2D','#64B5F6','#3D3D3D','#FFFFFF',0,'#2D2D2D','#2D2D2D','#64B5F6','#64B5F6','#FFFFFF',24,27),")
                 .append("(45,3,'StackOverflow Dark Ligth Blue','#2D2D2D','#2D2D2D','#4FC3F7','#3D3D3D','#FFFFFF',0,'#2D2D2D','#2D2D2D','#4FC3F7','#4FC3F7','#FFFFFF',25,28),")
                 .append("(46,3,'StackOverflow Dark Cyan','#2D2D2D','#2D2D2D','#26C6DA','#3D3D3D','#FFFFFF',0,'#2D2D2D','#2D2D2D','#26C6DA','#26C6DA','#FFFFFF',26,29),")
                 .append("(47,3,'StackOverflow Dark Teal ','#2D2D2D','#2D2D2D','#4DB6AC','#3D3D3D','#FFFFFF',0,'#2D2D2D','#2D2D2D','#4DB6AC','#4DB6AC','#FFFFFF',27,30),")
                 .append("(48,3,'StackOverflow Dark Green ','#2D2D2D','#2D2D2D','#4CAF50','#3D3D3D','#FFFFFF',0,'#2D2D2D','#2D2D2D','#4CAF50','#4CAF50','#FFFFFF',28,31),")
                 .append("(49,3,'StackOverflow Dark Light Green','#2D2D2D','#2D2D2D','#8BC34A','#3D3D3D','#FFFFFF',0,'#2D2D2D','#2D2D2D','#8BC34A','#8BC34A','#FFFFFF',29,32),")
                 .append("(50,3,'StackOverflow Dark Lime','#2D2D2D','#2D2D2D','#CDDC39','#3D3D3D','#FFFFFF',0,'#2D2D2D','#2D2D2D','#CDDC39','#CDDC39','#FFFFFF',30,33),")
                 .append("(51,3,'StackOverflow Dark Yellow ','#2D2D2D','#2D2D2D','#FFF176','#3D3D3D','#FFFFFF',0,'#2D2D2D','#2D2D2D','#FFF176','#FFF176','#FFFFFF',31,34),")
                 .append("(52,3,'StackOverflow Dark Amber ','#2D2D2D','#2D2D2D','#FFCA28','#3D3D3D','#FFFFFF',0,'#2D2D2D','#2D2D2D','#FFCA28','#FFCA28','#FFFFFF',32,35),")
                 .append("(53,3,'StackOverflow Dark Orange','#2D2D2D','#2D2D2D','#FF9800','#3D3D3D','#FFFFFF',0,'#2D2D2D','#2D2D2D','#FF9800','#FF9800','#FFFFFF',33,36),")
                 .append("(54,3,'StackOverflow Dark Deep Orange','#2D2D2D','#2D2D2D','#FF5722','#3D3D3D','#FFFFFF',0,'#2D2D2D','#2D2D2D','#FF5722','#FF5722','#FFFFFF',34,37),")
                 .append("(55,3,'StackOverflow Dark Brown ','#2D2D2D','#2D2D2D','#BCAAA4','#3D3D3D','#FFFFFF',0,'#2D2D2D','#2D2D2D','#BCAAA4','#BCAAA4','#FFFFFF',35,38),")
                 .append("(56,2,'telegram','#1a242e','#1a242e','#ffffff','#212d3b','#ffffff',0,'#1a242e','#1a242e','#FFFFFF','#FFFFFF','#1a242e',1,0);")
        .toString();
	}


    // Builds the SQL statement that inserts the species rows into the ESPECIE table.
    public static String dataEspecie() {

        // The thirteen names are matched to tuple values by position, so a new column has to be
        // inserted here and at the same position in all 290 tuples below. id_genero,
        // id_luminosidade, id_pais and id_porte hold _ids of rows built by dataGenero,
        // dataLuminosidade, dataPaises and dataPorte. tags is a dash-wrapped list of dataTags
        // _ids. In every tuple here, img_name is the empty string and both ids_hibrida and
        // conteudo are the text '[]'.
        String query = "INSERT INTO ESPECIE (_id,nome,nome_cientifico,id_genero,tags,rega_dias,id_luminosidade,id_pais,img_name,id_porte,is_hibrida,ids_hibrida,conteudo) values ";
        // Read against the sibling builders, this tuple has genus 6 (ECHEVERIA), lighting 1 (SOL
        // INTENSO), country 149 (México) and size 3 (Grande). The tags '-8-2-13-18-20-19-' map
        // through dataTags to Roseta, Sem espinhos, Roxa, Raiz comum, Sem Pelinhos and Folha
        // Gordas. Because every id is wrapped in dashes on both sides, a substring search for
        // '-8-' finds tag 8 without also matching 18.
        query += "(1,'ECHEVERIA AFFINIS','ECHEVERIA AFFINIS',6,'-8-2-13-18-20-19-',7,1,149,'',3,0,'[]','[]'),";
        // The explicit _ids jump from 1 to 3; nothing in this class renumbers tuples, so the gap
        // stays as written. This tag list differs from _id 1 only in using 21 (Verde e Roxa) where
        // _id 1 has 13. Country 35 is the Brasil row of dataPaises.
        query += "(3,'ECHEVERIA GOIABINHA','ECHEVERIA GOIABINHA',6,'-8-2-21-18-20-19-',7,1,35,'',3,0,'[]','[]'),";
        // Genus 5 is CRASSULA, and country 217 is África do Sul. The tag string '-2-11-20-' holds
        // three ids (Sem espinhos, Verde, Sem Pelinhos), so list lengths vary from tuple to tuple;
        // each list still starts and ends with a dash.
        query += "(4,'CRASSULA RUPESTRIS','CRASSULA RUPESTRIS MARNIERIANA TOLKEN',5,'-2-11-20-',7,1,217,'',3,0,'[]','[]'),";
        // Same genus, lighting and size as _id 3, but with country 118, the Japão row of
        // dataPaises. The tag list is identical to _id 3's, so the two tuples differ only in name
        // and country.
        query += "(5,'ECHEVERIA HANAIKADA','ECHEVERIA HANAIKADA',6,'-8-2-21-18-20-19-',7,1,118,'',3,0,'[]','[]'),";
        // Lighting 3 is SOL DA MANHÃ, size 2 is Medio and genus 15 is PACHYPHYTUM. The tags value
        // '--' is how an empty list is written here: just the two wrapping dashes. A search for
        // '-n-' therefore finds nothing in it, and a split on dashes yields no ids.
        query += "(6,'PEDRA-DA-LUA','PACHYPHYTUM OVIFERUM PURPUS',15,'--',7,3,149,'',2,0,'[]','[]'),";
        // The ampersand in nome_cientifico is an ordinary character inside a single-quoted SQL
        // literal and needs no escaping. The tags '-11-17-' are Verde and Com Pelinhos, the latter
        // from tag category 6 (Pelinhos).
        query += "(7,'ECHEVERIA SETOSA','ECHEVERIA SETOSA ROSE&PURPUS',6,'-11-17-',7,1,149,'',3,0,'[]','[]'),";
        // is_hibrida is 1 while ids_hibrida is still '[]'. Code that reads the flag therefore
        // cannot assume the list holds any ids. Country 251 is the Estados Unidos row of
        // dataPaises.
        query += "(8,'ECHEVERIA MELACO','ECHEVERIA MELACO',6,'--',7,1,251,'',2,1,'[]','[]'),";
        // The nome and nome_cientifico columns are independent strings; this tuple gives them
        // different spellings. A lookup on one column says nothing about the other, and matching
        // should go through _id.
        query += "(9,'ECHEVERIA DIONISIO','ECHEVERIS PURPUSORUM DIONYSOS',6,'--',7,1,149,'',2,0,'[]','[]'),";
        // Genus 16 is PACHYVERIA. Like _id 8, this tuple sets is_hibrida to 1 and keeps
        // ids_hibrida as '[]'.
        query += "(10,'PACHYVERIA POWDER PUFF','PACHYVERIA POWDER PUFF',16,'--',7,1,251,'',2,1,'[]','[]'),";
        query += "(11,'ECHEVERIA PAINTED FRILLS','ECHEVERIA SHAVIANA PAINTED FRILLS',6,'--',7,1,217,'',3,0,'[]','[]'),";
        query += "(12,'ECHEVERIA CHRISSY RYAN','ECHEVERIA CHRISSY RYAN',6,'--',7,1,149,'',3,0,'[]','[]'),";
        // nome ends with a space ('PACHYVERIA CLAVIFOLIA '), and the literal stores it as written.
        // An exact equality match on nome must include that trailing space; a trimmed comparison
        // would not need it.
        query += "(13,'PACHYVERIA CLAVIFOLIA ','PACHYVERIA CLAVIFOLIA DELUI',16,'--',7,1,149,'',2,1,'[]','[]'),";
        // Genus 30 is CREMNOSEDUM; no GENERO row uses 29, so the genus ids here are not contiguous
        // either. Country 1 is the first row of dataPaises (Abecásia).
        query += "(14,'CREMNOSEDUM LITTLE GEM','CREMNOSEDUM LITTLE GEM',30,'--',7,1,1,'',3,0,'[]','[]'),";
        query += "(15,'ECHEVERIA RUBELLA','ECHEVERIA RUBELLA',6,'--',7,1,149,'',2,0,'[]','[]'),";
        query += "(16,'ECHEVERIA HALBINGERI','ECHEVERIA HALBINGERI',6,'--',7,1,149,'',2,0,'[]','[]'),";
        query += "(17,'ECHEVERIA CARNICOLOR','ECHEVERIA CARNICOLOR MORREN',6,'--',7,1,149,'',3,0,'[]','[]'),";
        // Country 11 is the Argentina row of dataPaises. is_hibrida is 1 with an empty '[]' hybrid
        // list.
        query += "(18,'ECHEVERIA CALY ARGENTEA','ECHEVERIA CALY ARGENTEA',6,'--',7,1,11,'',3,1,'[]','[]'),";
        // Genus 1 is ADROMISHUS, lighting 3 is SOL DA MANHÃ and size 1 is Pequeno. The genus title
        // lives only in GENERO; this tuple holds just the integer 1, so renaming the genus needs
        // no change here.
        query += "(19,'ADROMICHUS CRISTATUS','ADROMICHUS CRISTATUS',1,'--',7,3,217,'',1,0,'[]','[]'),";
        query += "(20,'ECHEVERIA SYNCEPALA','ECHEVERIA SYNCEPALA',6,'--',7,1,149,'',3,0,'[]','[]'),";
        // Genus 18 is the SEDUM row of dataGenero, and country 217 is África do Sul.
        query += "(21,'SEDUM MAJOR','SEDUM DASUPHYLLUM MAJOR',18,'--',7,1,217,'',1,0,'[]','[]'),";
        query += "(22,'ECHEVERIA LUCENSES','ECHEVERIA LUCENSES',6,'--',7,1,35,'',3,0,'[]','[]'),";
        // The _ids jump from 22 to 24. Genus 19 is SEMPERVIVUM; together with country 149 this
        // tuple uses the same country as most ECHEVERIA tuples.
        query += "(24,'SEMPERVIVUM GREEN WHEEL','SEMPERVIVUM GREEN WHEEL',19,'--',7,1,149,'',3,0,'[]','[]'),";
        // Country 186 is the Portugal row of dataPaises. Lighting 3 and size 1 match _id 19's
        // values.
        query += "(25,'SEMPEREVIVUM ARACKNOIDEUM','SEMPERVIVUM CILIOSUM CRAIB',19,'--',7,3,186,'',1,0,'[]','[]'),";
        // Genus 11 is GRAPTOVERIA, and is_hibrida is 1.
        query += "(26,'GRAPTOVERIA MILKWAY','GRAPTOVERIA MILKWAY',11,'--',7,1,149,'',2,1,'[]','[]'),";
        // rega_dias is 6 here, where most tuples use 7; it is a bare integer with no matching
        // lookup table in this class. Genus 2 is AEONIUM, and country 48 is the Ilhas Cayman row.
        query += "(27,'AEONIUM KIWI','AEONIUM HAWOETHII DREAM COLOR',2,'--',6,1,48,'',2,0,'[]','[]'),";
        // nome holds non-ASCII letters (Ç and Ã). They sit in the Java source as Unicode
        // characters, so they reach the database intact only if the file is compiled with the
        // encoding it was saved in. Genus 20 is CEROPEGIA (family 3, Apocynaceae), and rega_dias
        // is 4.
        query += "(28,'CORAÇÃO EMARANHADO','CEROPEGIA WOODII',20,'--',4,1,217,'',1,0,'[]','[]'),";
        query += "(29,'ECHEVERIA PULVINATA ','ECHEVERIA PULVINATA ROSE',6,'-17-',7,1,149,'',2,0,'[]','[]'),";
        // The mixed case in nome_cientifico ('Elk Horns') is stored exactly as typed, because
        // nothing in this class changes letter case. Genus 4 is the COTILEDON row of dataGenero.
        query += "(30,'CHIFRE DE ALCE','COTYLEDON ORBICULATA Elk Horns',4,'--',7,1,217,'',3,0,'[]','[]'),";
        // Genus 21 is CACTO, which dataGenero files under family 5 (Cactaceae). Lighting 2 is MEIA
        // SOMBRA.
        query += "(31,'CACTO CASTELO DE FADAS','CEREUS REPANDUS FLORIDA',21,'--',7,2,251,'',2,0,'[]','[]'),";
        // Genus 22 is SENECIO. Its GENERO tuple is written near the end of dataGenero, but the key
        // is the _id written in the tuple, so its position there does not matter.
        query += "(32,'SENECIO HAWORTHII','SENECIO HAWORTHII',22,'--',7,1,217,'',2,0,'[]','[]'),";
        // The tag list holds the single id 17 (Com Pelinhos), written '-17-'. A one-element list
        // still carries both wrapping dashes.
        query += "(33,'ECHEVERIA DORETE','ECHEVERIA DERENBERGII DONDO',6,'-17-',7,3,217,'',2,1,'[]','[]'),";
        // Country 220 is the Espanha row of dataPaises. Lighting 3 and tag 17 repeat the pattern
        // of _id 33.
        query += "(34,'SEMPERVIVUM TECTORUM','SEMPERVIVUM TECTORUM RED BEAUTY',19,'-17-',7,3,220,'',1,0,'[]','[]'),";
        query += "(35,'COTYLEDON ORBICULATA','COTYLEDON ORBICULATA',4,'--',7,1,217,'',2,0,'[]','[]'),";
        // Both nome and nome_cientifico end with extra text after the first word, and nome carries
        // a trailing space. Genus 12 is the HAWORTHIA row of dataGenero, and country 122 is the
        // Quênia row of dataPaises.
        query += "(36,'ALOE JUVENNA ','ALOE JUVENNA BRANDHAM S. CARTER',12,'--',7,2,122,'',1,0,'[]','[]'),";
        query += "(37,'ALOE ARISTATA','ALOE ARISTATA',12,'--',7,2,217,'',2,0,'[]','[]'),";
        query += "(38,'CRASSULA PERFORATA VARIEGATA','CRASSULA PERFORATA VARIEGATA',5,'--',7,3,217,'',1,0,'[]','[]'),";
        // rega_dias is 5, and nome_cientifico ends with a space that nome lacks. The two columns
        // differ by that one character, so an equality test between them fails.
        query += "(39,'ECHEVERIA LILACINA','ECHEVERIA LILACINA ',6,'--',5,1,149,'',3,0,'[]','[]'),";
        query += "(40,'ECHEVERIA NODULOSA','ECHEVERIA NODULOSA',6,'--',7,1,149,'',2,0,'[]','[]'),";
        // Tag 17 belongs to category 6 (Pelinhos) in dataTags. This tuple uses lighting 3 and size
        // 2.
        query += "(41,'PATA DE URSO VARIEGATA','COTYLEDON TOMENTOSA LADYSMITHENSIS',4,'-17-',7,3,217,'',2,0,'[]','[]'),";
        // Genus 17 is SEDEVERIA. Tag '-17-' and size 1 (Pequeno).
        query += "(42,'SEDEVERIA LETIZIA','SEDEVERIA LETIZIA',17,'-17-',7,1,217,'',1,0,'[]','[]'),";
        query += "(43,'CRASSULA CAPITELLA CAMPFIRE VARIEGATA','CRASSULA CAPITELLA CAMPFIRE VARIEGATA',5,'-17-',7,3,217,'',1,0,'[]','[]'),";
        query += "(44,'GRAPTOPETALUM VITOR KANE','GRAPTOPETALUM STONE COLOR FULL',10,'--',7,3,149,'',1,0,'[]','[]'),";
        // Country 186 is Portugal, as for _id 25. rega_dias is 6, with lighting 3 and size 1.
        query += "(45,'SEMPERVIVUM CALCAREUM','SEMPERVIVUM CALCAREUM',19,'--',6,3,186,'',1,0,'[]','[]'),";
        query += "(46,'GRAPTOVERIA JADEITA','GRAPTOVERIA JADEITA',11,'--',7,3,149,'',1,0,'[]','[]'),";
        query += "(47,'ECHEVERIA AGAVOIDES LIPSTICK','ECHEVERIA AGAVOIDES RED EDGE',6,'--',7,1,217,'',2,0,'[]','[]'),";
        // Genus 23 is the GENERO row whose TITLE is 'PEPEROMIA ' with a trailing space. Any join
        // on the genus title must carry that space; a join through id_genero is unaffected.
        query += "(48,'PEPEROMIA PROSTATA','PEPEROMIA PROSTATA',23,'--',7,2,217,'',1,0,'[]','[]'),";
        query += "(49,'GRAPTOVERIA LOVELY ROSE','GRAPTOVERIA LOVELY ROSE',11,'--',7,1,217,'',1,0,'[]','[]'),";
        // nome holds Ç. Genus 7 is EUPHORBIA, which dataGenero places in family 8 (Euphorbiaceae).
        query += "(50,'CABEÇA DE MEDUSA','EUPHORBIA FLANAGANII',7,'--',7,1,217,'',2,0,'[]','[]'),";
        query += "(51,'ECHEVERIA METALLICA','ECHEVERIA METALLICA',6,'--',7,1,251,'',3,1,'[]','[]'),";
        // Country 1 again, and is_hibrida is 1. Genus 12 is shared with _ids 36 and 117, so
        // several tuples can point at one genus.
        query += "(52,'GASTERALOE FLOW','GASTERALOE FLOW',12,'--',7,1,1,'',3,1,'[]','[]'),";
        query += "(53,'ECHEVERIA PULVINATA FROSTY CRISTATA','ECHEVERIA PULVINATA FROSTY CRISTATA',6,'--',7,1,149,'',2,0,'[]','[]'),";
        query += "(54,'ECHEVERIA BLUE BIRD','ECHEVERIA BLUE BIRD',6,'--',7,1,217,'',2,0,'[]','[]'),";
        query += "(55,'GRAPTOVERIA TITuBANS','GRAPTOVERIA TITUBANS',11,'--',7,1,217,'',3,0,'[]','[]'),";
        query += "(56,'ECHEVERIA TEPALPA','ECHEVERIA TEPALPA',6,'--',7,1,217,'',2,1,'[]','[]'),";
        query += "(57,'CRASSULA HERREI','CRASSULA HERREI',5,'--',7,1,217,'',2,0,'[]','[]'),";
        // Genus 14 is the KALANCHOE row; its size 3 is Grande.
        query += "(58,'KALANCHOE ORGYALIS','KALANCHOE COLHER DE COBRE',14,'--',7,1,217,'',3,0,'[]','[]'),";
        query += "(59,'ECHEVERIA PROLIFICA','KALANCHOE PROLIFICA',6,'--',7,1,217,'',1,0,'[]','[]'),";
        query += "(60,'ECHEVERIA GIBBIFLORA CARONCULATA','ECHEVERIA CARANCULATA',6,'--',7,1,217,'',2,0,'[]','[]'),";
        query += "(61,'ECHEVERIA SHAVIANA PEREGRINA','ECHEVERIA SHAVIANA PEREGRINA',6,'--',7,1,217,'',2,0,'[]','[]'),";
        query += "(62,'SEDEVERIA MAIALEN','SEDEVERIA MAIALEN',17,'--',6,1,217,'',2,0,'[]','[]'),";
        query += "(63,'ECHEVERIA SERRANA','ECHEVERIA SERRANA',6,'--',7,1,149,'',3,1,'[]','[]'),";
        // Genus 24 is SINOCRASSULA, which dataGenero places in family 1 (Agavaceae).
        query += "(64,'SINOCRASSULA YUNNANENSIS','SINOCRASSULA YUNNANENSIS',24,'--',7,1,217,'',3,0,'[]','[]'),";
        query += "(65,'ECHEVERIA MORNING LIGHT','ECHEVERIA MORNING LIGHT',6,'--',7,1,149,'',3,0,'[]','[]'),";
        query += "(66,'ECHEVERIA CHROMA','ECHEVERIA CHROMA',6,'--',7,1,149,'',2,0,'[]','[]'),";
        query += "(67,'ECHEVERIA PERLE VON NURNBERG','ECHEVERIA PERLE VON NURNBERG',6,'--',7,1,149,'',2,0,'[]','[]'),";
        query += "(68,'GRAPTOVERIA OPALINA','GRAPTOVERIA OPALINA',11,'--',7,1,217,'',2,1,'[]','[]'),";
        query += "(69,'PACHYPHYTUM OVIFERUM PURPUS','PACHYPHYTUM OVIFERUM',15,'--',7,1,149,'',2,0,'[]','[]'),";
        // Country 1 and size 2. nome and nome_cientifico are identical here, as in most tuples.
        query += "(70,'ECHEVERIA TACI SEDUM BARTON PINK','ECHEVERIA TACI SEDUM BARTON PINK',6,'--',7,1,1,'',2,0,'[]','[]'),";
        query += "(71,'SEDUM GOLDEM','SEDUM GOLDEM',18,'--',6,1,149,'',1,0,'[]','[]'),";
        query += "(72,'ORELHA DE GATO','KALANCHOE TOMENTOSA',14,'--',7,1,217,'',2,0,'[]','[]'),";
        query += "(73,'GRAPTOVERIA DEBBIE','GRAPTOVERIA DEBBIE',11,'--',7,1,217,'',2,0,'[]','[]'),";
        query += "(74,'COLHER DE PRATA','KALANCHOE BRACTEATA',14,'--',5,1,217,'',3,0,'[]','[]'),";
        query += "(75,'KALANCHOE ERIOPHYLLA','KALANCHOE ERIOPHYLLA',14,'--',7,1,149,'',2,0,'[]','[]'),";
        query += "(76,'CRASSULA LACTEA','CRASSULA LACTEA',5,'--',7,2,217,'',2,0,'[]','[]'),";
        // Genus 9 is GASTERIA (family 4, Asphodelaceae), lighting 2 is MEIA SOMBRA and size 1 is
        // Pequeno.
        query += "(77,'GASTERIA BICOLOR','GASTERIA BICOLOR',9,'--',7,2,217,'',1,0,'[]','[]'),";
        query += "(78,'ECHEVERIA GIGANTEA','ECHEVERIA GIGANTEA',6,'--',7,1,217,'',3,0,'[]','[]'),";
        // Genus 25 is CORPUSCULARIA, rega_dias is 4 and lighting is 2.
        query += "(79,'CORPUSCULARIA LEHMANNII','CORPUSCULARIA LEHMANNII',25,'--',4,2,217,'',1,0,'[]','[]'),";
        query += "(80,'COLAR DE BANANINHAS','SENECIO RADICANS',22,'--',6,2,217,'',1,0,'[]','[]'),";
        // nome_cientifico is stored in mixed case ('Othonna capensis'), unlike the upper-case
        // names around it. A case-sensitive comparison against an upper-case search term would not
        // match it.
        query += "(81,'COLAR DE RUBI','Othonna capensis',22,'--',6,2,217,'',1,0,'[]','[]'),";
        query += "(82,'ECHEVERIA ELECTRA','ECHEVERIA ELECTRA',6,'--',7,1,149,'',2,0,'[]','[]'),";
        // Genus 26 is 'LEDEBOURIA ' in dataGenero, with a trailing space in its TITLE. This
        // tuple's rega_dias is 5.
        query += "(83,'LEDEBOURIA SOCIALIS','LEDEBOURIA SOCIALIS',26,'--',5,2,217,'',2,0,'[]','[]'),";
        // Genus 27 is PORTULACARIA, the only GENERO row with family 9 (Portulacaceae). rega_dias
        // is 5.
        query += "(84,'PORTULACARIA TRICOLOR','PORTULACARIA AFRA TRICOLOR',27,'--',5,1,217,'',2,0,'[]','[]'),";
        // Genus 39 is ECHINOPSIS, family 5 (Cactaceae).
        query += "(85,'ECHINOPSIS CHAMAECEREUS','ECHINOPSIS CHAMAECEREUS',39,'--',7,1,217,'',3,0,'[]','[]'),";
        query += "(86,'ECHEVERIA CRISPATE BEAUTY','ECHEVERIA CRISPATE BEAUTY',6,'--',7,1,217,'',2,1,'[]','[]'),";
        // Genus 28 is OROSTACHYS. _ids 126 and 1156 point at the same genus.
        query += "(87,'OROSTACHYS MALACOPHYLLA','OROSTACHYS MALACOPHYLLA',28,'--',7,1,217,'',1,0,'[]','[]'),";
        query += "(88,'KALANCHOE FEAR LEAF','KALANCHOE FEAR LEAF',14,'--',6,1,217,'',2,0,'[]','[]'),";
        query += "(89,'ECHEVERIA POLUX','ECHEVERIA POLUX',6,'--',7,1,217,'',2,0,'[]','[]'),";
        query += "(90,'SEMPERVIVUM SUNSET','SEMPERVIVUM SUNSET',19,'--',7,1,217,'',3,0,'[]','[]'),";
        query += "(91,'ECHEVERIA CAMALEON','ECHEVERIA CAMALEON',6,'--',7,1,217,'',2,1,'[]','[]'),";
        query += "(92,'ECHEVERIA RACEMOSA','ECHEVERIA RACEMOSA',6,'--',7,1,217,'',2,0,'[]','[]'),";
        // Country 220 is Espanha and rega_dias is 6. Genus 2 is AEONIUM, also used by _id 27.
        query += "(93,'AEONIUM ARBOREUM','AEONIUM ARBOREUM ATROPURPUREUM',2,'--',6,1,220,'',3,0,'[]','[]'),";
        query += "(94,'CRASSULA CAPITELLA THYSIFLORA','CRASSULA CAPITELLA THYSIFLORA',5,'--',7,1,217,'',3,0,'[]','[]'),";
        // Genus 38 is GRAPTOSEDUM, family 6 (Crassulaceae).
        query += "(95,'GRAPTOSEDUM FRANCESCO BALDI','GRAPTOSEDUM FRANCESCO BALDI',38,'--',7,1,217,'',1,0,'[]','[]'),";
        query += "(96,'ECHEVERIA FABIOLA','ECHEVERIA FABIOLA',6,'--',7,1,149,'',2,1,'[]','[]'),";
        query += "(97,'ECHEVERIA MORVAN','ECHEVERIA MORVAN',6,'--',7,1,149,'',3,0,'[]','[]'),";
        query += "(98,'ECHEVERIA ALBERT BAYNES','ECHEVERIA ALBERT BAYNES',6,'--',7,1,217,'',3,0,'[]','[]'),";
        query += "(99,'ECHEVERIA ADORN','ECHEVERIA ADORN',6,'--',7,1,149,'',2,0,'[]','[]'),";
        query += "(100,'KALANCHOE PINK BUTTERFLAY','KALANCHOE PINK BUTTERFLAY',14,'--',7,1,217,'',2,0,'[]','[]'),";
        // Country 220 is Espanha and size 2 is Medio.
        query += "(101,'ECHEVERIA SERENGETI','ECHEVERIA SERENGETI',6,'--',7,1,220,'',2,0,'[]','[]'),";
        query += "(102,'ECHEVERIA GILA','ECHEVERIA GILA',6,'--',7,1,217,'',3,0,'[]','[]'),";
        query += "(103,'ECHEVERIA GILVA','ECHEVERIA GILVA',6,'--',7,1,1,'',3,0,'[]','[]'),";
        query += "(104,'ECHEVERIA BLUE HERON','ECHEVERIA BLUE HERON',6,'--',7,1,149,'',2,0,'[]','[]'),";
        query += "(105,'ECHEVERIA RUBROMARGINATA','ECHEVERIA RUBROMARGINATA',6,'--',7,1,217,'',3,0,'[]','[]'),";
        // Genus 13 is HUERNIA, family 3 (Apocynaceae). _ids 121 and 1140 use it too.
        query += "(106,'HUERNIA DULVALIA SULCATA','HUERNIA DULVALIA SULCATA',13,'--',7,1,217,'',2,0,'[]','[]'),";
        query += "(107,'CRASSULA AUSENSES','CRASSULA AUSENSES',5,'--',7,1,220,'',3,0,'[]','[]'),";
        query += "(108,'CRASSULA RUBRICAULIS','CRASSULA RUBRICAULIS',5,'--',7,1,217,'',2,0,'[]','[]'),";
        // The _ids jump from 108 to 110.
        query += "(110,'ECHEVERIA BROWN ROSE','ECHEVERIA BROWN ROSE',6,'--',7,1,149,'',2,0,'[]','[]'),";
        // nome is stored in mixed case. Genus 37 is GYMNOCALYCIUM, and country 118 is Japão.
        query += "(111,'Cacto Gymnocalycium mihanovichii','Cacto Gymnocalycium mihanovichii',37,'--',7,1,118,'',2,0,'[]','[]'),";
        query += "(112,'KALANCHOE VIVIEN','KALANCHOE VIVIEN',14,'--',7,1,149,'',3,0,'[]','[]'),";
        query += "(113,'ECHEVERIA PAULA NACIONAL','ECHVERIA PAULA NACIONAL',6,'--',7,1,217,'',2,0,'[]','[]'),";
        query += "(114,'ECHEVERIA NICHI','ECHEVERIA NICHI',6,'--',7,2,217,'',2,0,'[]','[]'),";
        // rega_dias is 3 and lighting is 2. These values are stored as given, with no range check
        // anywhere in this class.
        query += "(115,'CRASSULA EXPANSA FRAGILIS','CRASSULA EXPANSA FRAGILIS',5,'--',3,2,217,'',1,0,'[]','[]'),";
        // Genus 36 is FEROCACTUS, and country 149 is México.
        query += "(116,'FEROCACTUS PILOSUS','FEROCACTUS PILOSUS',36,'--',7,1,149,'',2,0,'[]','[]'),";
        query += "(117,'HAWORTHIA TRUNCATA','HAWORTHIA TRUNCALTA',12,'--',7,2,217,'',1,0,'[]','[]'),";
        // Genus 35 is LITHOPS, which dataGenero places in family 2 (Aizoaceae). Lighting is 3.
        query += "(118,'CACTO PEDRA','LITHOPS',35,'--',7,3,217,'',1,0,'[]','[]'),";
        // The tags '-10-1-4-18-17-' are Cacto, Com espinhos, Flor Amarela, Raiz comum and Com
        // Pelinhos. The ids are not sorted (10 comes before 1), so readers of the list must not
        // depend on ascending order. Genus 34 is FRAILEA.
        query += "(119,'FRAILEA PUMILA','FRAILEA PUMILA',34,'-10-1-4-18-17-',7,1,217,'',3,0,'[]','[]'),";
        // Genus 32 is FENESTRARIA, family 2.
        query += "(120,'FENESTRARIA RHOPALOPHYLLA','FENESTRARIA RHOPALOPHYLLA',32,'--',7,1,217,'',3,0,'[]','[]'),";
        // nome and nome_cientifico differ completely here. Genus 13 is HUERNIA and lighting is 2.
        query += "(121,'TAPETE PERSA','EDITHCOLEA GRANDIS',13,'--',7,2,217,'',1,0,'[]','[]'),";
        query += "(122,'EUPHORBIA HEPTAGONA','EUPHORBIA HEPTAGONA',7,'--',7,1,217,'',2,0,'[]','[]'),";
        // Genus 33 is CEREUS, family 5.
        query += "(123,'ASTROPHYTUM KIKKO','ASTROPHYTUM KIKKO',33,'--',7,1,217,'',1,0,'[]','[]'),";
        // Genus 21 is CACTO, and country 35 is Brasil.
        query += "(124,'DISCOCACTUS AUREISPINUS','DISCOCACTUS AUREISPINUS',21,'--',7,1,35,'',3,0,'[]','[]'),";
        query += "(125,'ECHEVERIA RUNYONII SAN CARLOS','ECHEVERIA RUNYONII SAN CARLOS',6,'--',7,1,149,'',3,0,'[]','[]'),";
        // Country 118 is Japão, genus 28 is OROSTACHYS and rega_dias is 4.
        query += "(126,'ROSINHA DE PEDRA','OROSTACHYS BOEHMERI',28,'--',4,1,118,'',1,0,'[]','[]'),";
        // Ç and Ã appear in both name columns. Genus 20, rega_dias 6, lighting 3.
        query += "(127,'CORAÇÃO EMARANHADO VARIEGATA','CORAÇÃO EMARANHADO VARIEGATA',20,'--',6,3,217,'',1,0,'[]','[]'),";
        // Country 108 is the Índia row of dataPaises.
        query += "(128,'EUPHORBIA LACTEA CRISTATA','EUPHORBIA LACTEA CRISTATA',7,'--',7,1,108,'',3,0,'[]','[]'),";
        // nome carries a trailing space ('CACTO AZUL '). Genus 31 is PILOSOCEREUS, and country 35
        // is Brasil.
        query += "(129,'CACTO AZUL ','PILOSOCEREUS PACHYCLADUS',31,'--',7,1,35,'',3,0,'[]','[]'),";
        // Country 11 is Argentina and genus 18 is SEDUM.
        query += "(130,'SEDUM WAYRA','SEDUM WAYRA',18,'--',7,1,11,'',2,0,'[]','[]'),";
        query += "(131,'ECHEVERIA DOUGLAS HUTH','ECHEVERIA DOUGLAS HUTH',6,'--',7,1,149,'',3,0,'[]','[]'),";
        query += "(132,'ECHEVERIA ELLEN','ECHEVERIA ELLEN',6,'--',7,1,149,'',1,0,'[]','[]'),";
        query += "(133,'ECHEVERIA AGAVOIDES CORDEIROY CRISTATA','ECHEVERIA AGAVOIDES CORDEIROY CRISTATA',6,'--',7,1,149,'',2,0,'[]','[]'),";
        // Genus 17 is SEDEVERIA, country 1, and is_hibrida is 1.
        query += "(134,'SEDEVERIA JET BEADS','SEDEVERIA JET BEADS',17,'--',7,1,1,'',2,1,'[]','[]'),";
        // The _ids jump from 134 to 136.
        query += "(136,'GRAPTOPETALUM RUSBYI','GRAPTOPETALUM RUSBYI',10,'--',7,1,149,'',1,0,'[]','[]'),";
        query += "(137,'KALANCHOE HUMILIS','KALANCHOE HUMILIS BRITTEN',14,'--',7,1,217,'',2,0,'[]','[]'),";
        query += "(138,'AEONIUM SEDIFOLIUM','AEONIUM SEDIFOLIUM',2,'--',4,1,220,'',1,0,'[]','[]'),";
        query += "(139,'CRASSULA TENELLI','CRASSULA TENELLI',5,'--',7,1,217,'',2,0,'[]','[]'),";
        // Genus 40 is the GENERO row titled 'LENOPHYLLUM ', with a trailing space.
        query += "(140,'LENOPHYLLUM REFLEXUM','LENOPHYLLUM REFLEXUM',40,'--',7,1,149,'',3,0,'[]','[]'),";
        // Both name columns end with a space. An exact match on either must include it.
        query += "(141,'LENOPHYLLUM OBTUSUM ','LENOPHYLLUM OBTUSUM ',40,'--',7,1,149,'',3,0,'[]','[]'),";
        query += "(142,'ECHEVERIA PANICULATA','ECHEVERIA PANICULATA',6,'--',7,1,149,'',2,0,'[]','[]'),";
        // After 142 the _ids jump to 1140, so the largest _id in this table is far above the 290
        // tuples actually inserted. It cannot be used as a row count.
        query += "(1140,'HUERNIA SCHINEIDERIANA CRISTATA','HUERNIA SCHINEIDERIANA CRISTATA',13,'--',7,1,217,'',2,0,'[]','[]'),";
        query += "(1141,'CRASSULA EXILIS','CRASSULA EXILIS',5,'--',7,1,217,'',1,0,'[]','[]'),";
        query += "(1142,'ECHEVERIA JOAN DANIEL','ECHEVERIA JOAN DANIEL',6,'--',7,1,217,'',2,0,'[]','[]'),";
        query += "(1143,'ECHEVERIA DECORA','ECHEVERIA DECORA',6,'--',7,1,118,'',3,0,'[]','[]'),";
        query += "(1144,'ECHEVERIA AGAVOIDES SIRIUS','ECHEVERIA AGAVOIDES SIRIUS',6,'--',7,3,217,'',2,0,'[]','[]'),";
        query += "(1145,'SEDUM MIRINAE','SEDUM MIRINAE',18,'--',7,1,149,'',1,0,'[]','[]'),";
        query += "(1146,'ECHEVERIA WHITE GILVA','ECHEVERIA WHITE GILVA',6,'--',7,1,217,'',2,0,'[]','[]'),";
        query += "(1147,'ECHEVERIA PEACH PRIDE','ECHEVERIA PEACH PRIDE',6,'--',7,1,217,'',3,0,'[]','[]'),";
        query += "(1148,'ECHEVERIA CUBIC FROST','ECHEVERIA CUBIC FROST',6,'--',7,1,149,'',2,0,'[]','[]'),";
        query += "(1149,'ECHEVERIA MULTICAULIS','ECHEVERIA MULTICAULIS',6,'--',7,1,149,'',2,0,'[]','[]'),";
        // The tags '-9-2-11-18-20-14-' are Arbustiva, Sem espinhos, Verde, Raiz comum, Sem
        // Pelinhos and Bolinhas. Genus 22 is SENECIO and rega_dias is 5.
        query += "(1150,'COLAR DE MELANCIA','SENECIO HERREIANUS',22,'-9-2-11-18-20-14-',5,1,217,'',3,0,'[]','[]'),";
        query += "(1151,'GRAPTOPETALUM TACITUS BELLUS','GRAPTOPETALUM TACITUS BELLUS',10,'--',7,3,149,'',2,0,'[]','[]'),";
        query += "(1152,'ORELHA DE ELEFANTE','KALANCHOE THYRSIFLORA',14,'--',7,1,217,'',3,0,'[]','[]'),";
        query += "(1153,'ECHEVERIA CANTE','ECHEVERIA CANTE',6,'--',7,1,149,'',3,0,'[]','[]'),";
        query += "(1154,'GRAPTOVERIA BASHFUL','GRAPTOVERIA BASHFUL',11,'--',7,1,149,'',1,1,'[]','[]'),";
        // nome holds Ê and ends with a space, while nome_cientifico has the Ê but no trailing
        // space.
        query += "(1155,'ECHEVERIA QUERÊNCIA ','ECHEVERIA QUERÊNCIA',6,'--',7,1,217,'',3,0,'[]','[]'),";
        // Ô in both name columns. Country 118 is Japão and lighting is 3.
        query += "(1156,'OROSTACHYS JAPÔNICA','OROSTACHYS JAPÔNICA',28,'--',7,3,118,'',2,0,'[]','[]'),";
        query += "(1157,'ECHEVERIA BLUE SKY','ECHEVERIA BLUE SKY',6,'--',7,1,149,'',2,0,'[]','[]'),";
        query += "(1158,'ECHEVERIA PULIDONIS','ECHEVERIA PULIDONIS',6,'--',7,1,149,'',2,0,'[]','[]'),";
        query += "(1159,'ECHEVERIA VALENTINA','ECHEVERIA VALENTINA',6,'--',7,1,149,'',2,0,'[]','[]'),";
        query += "(1160,'ECHEVERIA VAN BREEN','ECHEVERIA VAN BREEN ',6,'--',7,1,149,'',2,0,'[]','[]'),";
        // rega_dias is 9 here, above the 7 used by most tuples.
        query += "(1161,'ECHEVERIA OPALINA','ECHEVERIA OPALINA',6,'--',9,1,149,'',3,0,'[]','[]'),";
        query += "(1162,'PACHYVERIA BEA','PACHYVERIA BEA',16,'--',7,1,217,'',2,0,'[]','[]'),";
        // Both name columns contain two consecutive spaces, which the literal keeps. A search
        // string with a single space will not match either column exactly.
        query += "(1163,'KALANCHOE  BEHARENSIS','KALANCHOE  BEHARENSIS',14,'--',7,1,217,'',3,0,'[]','[]'),";
        query += "(1164,'SEDUM POMPOM','SEDUM MULTICEPS',18,'--',7,2,217,'',1,0,'[]','[]'),";
        // Country 182 is the Paraguai row of dataPaises. Genus 10 is the GENERO row titled
        // 'GRAPTOPETALUM ', with a trailing space.
        query += "(1165,'GRAPTOPETALUM CREPUSCULO','GRAPTOPETALUM CREPUSCULO',10,'--',7,1,182,'',1,0,'[]','[]'),";
        query += "(1166,'AEONIUM MASCAENSE','AEONIUM MASCAENSE',2,'--',7,1,149,'',3,0,'[]','[]'),";
        // Country 164 is the Nova Zelândia row of dataPaises.
        query += "(1167,'ECHEVERIA JOYS GIANT CRISTATA','ECHEVERIA JOYS GIANT CRISTATA',6,'--',7,1,164,'',2,0,'[]','[]'),";
        query += "(1168,'ECHEVERIA LUTEA','ECHEVERIA LUTEA',6,'--',7,1,149,'',2,0,'[]','[]'),";
        query += "(1169,'ECHEVERIA ELEGANS','ECHEVERIA ELEGANS',6,'--',7,1,149,'',2,0,'[]','[]'),";
        query += "(1170,'ECHEVERIA HAINAKADA','ECHEVERIA HAINAKADA',6,'--',7,1,118,'',3,1,'[]','[]'),";
        query += "(1171,'ECHEVERIA BASHFUL','ECHEVERIA BASHFUL',6,'--',7,1,217,'',2,1,'[]','[]'),";
        query += "(1172,'ECHEVERIA COCCINEA','ECHEVERIA COCCINEA',6,'--',7,1,149,'',2,0,'[]','[]'),";
        // The _ids jump from 1172 to 1174.
        query += "(1174,'ECHEVERIA BLUE PRINCE','ECHEVERIA BLUE PRINCE',6,'--',7,1,149,'',3,1,'[]','[]'),";
        query += "(1175,'SEDEVERIA BLUE MIST','SEDEVERIA BLUE MIST',17,'--',7,1,149,'',2,0,'[]','[]'),";
        query += "(1176,'PACHYOHYTUM DIAMANTE','PACHYPHYTUM COMPACTUM DIAMANTE',15,'--',7,1,217,'',1,0,'[]','[]'),";
        query += "(1177,'ECHEVERIA MAUNA BRASILEIRA','ECHEVERIA MAUNA BRASILEIRA',6,'--',7,1,35,'',3,0,'[]','[]'),";
        query += "(1178,'EUPHORBIA AERUGINOSA','EUPHORBIA AERUGINOSA',7,'--',7,1,217,'',3,0,'[]','[]'),";
        query += "(1179,'ECHEVERIA COCCINEA RECURVATA','ECHEVERIA COCCINEA RECURVATA',6,'--',7,1,149,'',2,0,'[]','[]'),";
        // Genus 1040 is ALOE. The GENERO block of ids above 1000 is referenced directly by _id, so
        // those ids cannot be compacted without editing every tuple like this one.
        query += "(1180,'ALOE RAUHII SNOWFLAKE','ALOE RAUHII SNOWFLAKE',1040,'--',7,2,217,'',3,0,'[]','[]'),";
        query += "(1181,'ALOE PEPE','ALOE PEPE',1040,'--',7,2,217,'',2,0,'[]','[]'),";
        // Genus 1041 is ANACAMPSEROS, with lighting 3 and size 1.
        query += "(1182,'ANACAMPSEROS FILAMENTOSA','ANACAMPSEROS FILAMENTOSA',1041,'--',7,3,217,'',1,0,'[]','[]'),";
        query += "(1183,'CRASSULA RUPESTRI ROSARY VINE','CRASSULA RUPESTRI ROSARY VINE',5,'--',7,1,217,'',1,0,'[]','[]'),";
        query += "(1184,'ADROMICHUS CRISTATUS CLAVIFOLIUS','ADROMICHUS CRISTATUS CLAVIFOLIUS',1,'--',7,2,217,'',1,0,'[]','[]'),";
        query += "(1185,'ADROMICHUS BERGER','ADROMICHUS BERGER',1,'--',7,2,217,'',1,0,'[]','[]'),";
        query += "(1186,'AEONIUM TABULIFORME','AEONIUM TABULIFORME',2,'--',7,2,220,'',1,0,'[]','[]'),";
        query += "(1187,'ALOE BREVIFOLIA','ALOE BREVIFOLIA',1040,'--',7,2,149,'',3,0,'[]','[]'),";
        query += "(1188,'AEONIUM CASTELLO-PAIVAE VARIEGATA','AEONIUM CASTELLO-PAIVAE VARIEGATA',2,'--',7,1,220,'',3,0,'[]','[]'),";
        // nome_cientifico 'SENECIO RADICANS' also appears at _id 80, so that column is not unique
        // and tuples must be told apart by _id.
        query += "(1189,'COLAR DE ANZOL','SENECIO RADICANS',22,'--',7,3,217,'',1,0,'[]','[]'),";
        query += "(1190,'CRASSULA ARBORESCENS','CRASSULA ARBORESCENS',5,'--',7,1,217,'',3,0,'[]','[]'),";
        // Genus 1042 is APTENIA, family 2, and rega_dias is 3.
        query += "(1191,'ROSINHA DE SOL','APTENIA CORDIFOLIA',1042,'--',3,1,217,'',3,0,'[]','[]'),";
        query += "(1192,'COLAR DE AZEITONAS','SENECIO HERREIANUS',22,'--',7,3,217,'',2,0,'[]','[]'),";
        // Genus 1043 is REBUTIA, whose GENERO tuple is the last one in dataGenero. Country 31 is
        // the Bolívia row of dataPaises.
        query += "(1193,'COROA DE FOGO','CACTO REBUTIA FIEBRIGII',1043,'--',7,1,31,'',1,0,'[]','[]'),";
        query += "(1194,'CRASSULA FALCATA','CRASSULA FALCATA',5,'--',7,1,217,'',3,0,'[]','[]'),";
        query += "(1195,'CRASSULA MUSCOSA','CRASSULA MUSCOSA',5,'--',7,3,217,'',2,0,'[]','[]'),";
        query += "(1196,'CRASSULA SARMENTOSA COMET','CRASSULA SARMENTOSA COMET',5,'--',7,1,217,'',3,0,'[]','[]'),";
        // Ç and Ã appear inside nome_cientifico, with the same source-encoding requirement as _id
        // 28.
        query += "(1197,'ORELHA DE SHREK HOBBIT','CRASSULA OVATA GOLLUM VARIAÇÃO HOBBIT',5,'--',7,1,217,'',3,0,'[]','[]'),";
        // Genus 1044 is DELOSPERMA, family 6.
        query += "(1198,'DELOSPERMA ECHINATUM','DELOSPERMA ECHINATUM',1044,'--',7,1,217,'',1,0,'[]','[]'),";
        // Genus 1045 is the GENERO row titled 'DYCKIA ', with a trailing space. Country 35 is
        // Brasil, and lighting is 2.
        query += "(1199,'DYCKIA BREVIFOLIA','DYCKIA BREVIFOLIA',1045,'--',7,2,35,'',2,0,'[]','[]'),";
        query += "(1200,'ECHEVERIA ANGEL','ECHEVERIA ANGEL',6,'--',7,1,149,'',1,0,'[]','[]'),";
        query += "(1201,'ECHEVERIA SETOSA MINOR','ECHEVERIA SETOSA MINOR',6,'--',7,1,217,'',2,0,'[]','[]'),";
        query += "(1202,'ECHEVERIA HOT CHOCOLAT','ECHEVERIA HOT CHOCOLAT',6,'--',7,1,217,'',3,0,'[]','[]'),";
        query += "(1203,'ECHEVERIA PARVA','ECHEVERIA PARVA',6,'--',7,1,149,'',2,0,'[]','[]'),";
        query += "(1204,'ECHEVERIA RIPPLING WATERS VARIEGATA','ECHEVERIA RIPPLING WATERS VARIEGATA',6,'--',7,1,149,'',2,0,'[]','[]'),";
        query += "(1205,'ECHEVERIA WHITE PRINCE','ECHEVERIA WHITE PRINCE',6,'--',7,1,149,'',2,0,'[]','[]'),";
        query += "(1206,'EUPHORBIA RUBRO','EUPHORBIA RUBRO',7,'--',7,1,217,'',3,0,'[]','[]'),";
        query += "(1207,'ECHEVERIA DARTH VADER','ECHEVERIA DARTH VADER',6,'--',7,1,149,'',3,0,'[]','[]'),";
        query += "(1208,'ECHEVERIA MAHOGANY','ECHEVERIA MAHOGANY',6,'--',7,1,149,'',3,0,'[]','[]'),";
        query += "(1209,'ECHEVERIA PAMPA','ECHEVERIA PAMPA',6,'--',7,1,149,'',2,0,'[]','[]'),";
        // The tags '-8-2-11-18-20-22-' are Roseta, Sem espinhos, Verde, Raiz comum, Sem Pelinhos
        // and Folhas finas.
        query += "(1210,'ECHEVERIA PALIDA','ECHEVERIA PALIDA',6,'-8-2-11-18-20-22-',7,1,217,'',3,0,'[]','[]'),";
        // The tags '-1-7-11-18-20-22-' begin with Com espinhos and Flor Vermelha. Genus 7 is
        // EUPHORBIA.
        query += "(1211,'EUPHORBIA MILII','EUPHORBIA MILII',7,'-1-7-11-18-20-22-',7,1,217,'',3,0,'[]','[]'),";
        query += "(1212,'ECHEVERIA ALBICANS','ECHEVERIA ALBICANS',6,'--',7,1,149,'',2,0,'[]','[]'),";
        query += "(1213,'ECHEVERIA HERCULES','ECHEVERIA ERCULES',6,'--',7,1,149,'',3,0,'[]','[]'),";
        // The tags '-8-1-21-20-19-' are five ids: Roseta, Com espinhos, Verde e Roxa, Sem Pelinhos
        // and Folha Gordas. Country 118 is Japão.
        query += "(1214,'ECHEVERIA AGAVOIDES EBONY','ECHEVERIA AGAVOIDES EBONY',6,'-8-1-21-20-19-',7,1,118,'',3,0,'[]','[]'),";
        // nome holds Ã. Genus 8 is FALCARIA (family 10, APIACEAE). The tags '-2-7-11-17-19-'
        // include Flor Vermelha and Com Pelinhos.
        query += "(1215,'BOCA DE TUBARÃO','FALCARIA TIGRINA',8,'-2-7-11-17-19-',7,1,217,'',3,0,'[]','[]'),";
        query += "(1216,'CORPUSCULARIA DELTOIDE','CORPUSCULARIA DELTOIDE',25,'--',7,1,217,'',1,0,'[]','[]'),";
        query += "(1217,'GRAPTOPETALUM PARAGUAYENSE','GRAPTOPETALUM PARAGUAYENSE',10,'--',7,1,217,'',2,0,'[]','[]'),";
        // Genus 1046 is the GENERO row titled 'MAMMILLARIA ', with a trailing space.
        query += "(1218,'MAMMILLARIA GRACILIS','MAMMILLARIA GRACILIS',1046,'--',7,1,217,'',1,0,'[]','[]'),";
        // This tag list is the same string as _id 1's, '-8-2-13-18-20-19-', even though the genus
        // differs (1046).
        query += "(1219,'MAMMILLARIA ELONGATA','MAMMILLARIA ELONGATA',1046,'-8-2-13-18-20-19-',7,1,217,'',3,0,'[]','[]'),";
        query += "(1220,'HAWORTHIA RETUSA','HAWORTHIA RETUSA',12,'--',7,2,217,'',2,0,'[]','[]'),";
        query += "(1221,'HAWORTHIA CYMBIFORMIS','HAWORTHIA CYMBIFORMIS',12,'--',7,2,217,'',2,0,'[]','[]'),";
        query += "(1222,'GRAPTOVERIA FRED IVES','GRAPTOVERIA FRED IVES',11,'--',7,1,1,'',3,0,'[]','[]'),";
        query += "(1223,'SEDUM ADOLPHI FIRE STORM','SEDUM ADOLPHI FIRE STORM',18,'--',7,1,149,'',1,0,'[]','[]'),";
        query += "(1224,'SEDUM TRELEASI','SEDUM TRELEASI',18,'--',7,1,217,'',2,0,'[]','[]'),";
        // nome 'ALOE RAUHII SNOWFLAKE' also appears at _id 1180 with a different country (149
        // against 217) and size, so nome is not a key.
        query += "(1225,'ALOE RAUHII SNOWFLAKE','ALOE RAUHII SNOWFLAKE',1040,'--',7,2,149,'',2,0,'[]','[]'),";
        query += "(1226,'COLAR DE GOLFINHOS','SENECIO PEREGRINUS',22,'--',7,3,217,'',1,0,'[]','[]'),";
        query += "(1227,'CRASSULA PURPUSII','CRASSULA PURPUSII',5,'--',7,1,217,'',1,0,'[]','[]'),";
        // The _ids jump from 1227 to 2219.
        query += "(2219,'ECHEVERIA SUPIA','ECHEVERIA SUPIA',6,'--',7,1,217,'',1,0,'[]','[]'),";
        query += "(2220,'GRAPTOVERIA BASHFUL','GRAPTOVERIA BASHFUL',1,'--',7,1,217,'',1,0,'[]','[]'),";
        query += "(2221,'COTYLEDON PENDENS','COTYLEDON PENDENS',4,'--',7,1,217,'',2,0,'[]','[]'),";
        query += "(2222,'ECHEVERIA MEXICAN GIANT','ECHEVERIA MEXICAN GIANT',6,'--',7,1,149,'',3,0,'[]','[]'),";
        query += "(2223,'ECHEVERIA MADIBA','ECHEVERIA MADIBA',6,'--',7,1,217,'',3,1,'[]','[]'),";
        query += "(2224,'ECHEVERIA DIFFRACTENS','ECHEVERIA DIFFRACTENS',6,'--',7,1,217,'',2,0,'[]','[]'),";
        query += "(2225,'CRASSULA DAVID','CRASSULA DAVID',5,'--',7,1,217,'',1,0,'[]','[]'),";
        query += "(2226,'GRAPTOPETALUM MENDONZAE','GRAPTOPETALUM MENDONZAE',10,'--',7,1,217,'',1,0,'[]','[]'),";
        query += "(2227,'GRAPTOPETALUM MACDOUGALLII','GRAPTOPETALUM MACDOUGALLII',10,'--',3,1,149,'',1,0,'[]','[]'),";
        query += "(2228,'ECHEVERIA TEXENSIS','ECHEVERIA TEXENSIS',6,'--',7,1,217,'',3,0,'[]','[]'),";
        query += "(2229,'ECHEVERIA AMOEMA','ECHEVERIA AMOEMA',6,'-17-',7,1,217,'',1,0,'[]','[]'),";
        query += "(2230,'CACTO RABO DE GATO ','Cleistocactos Winteri',21,'--',7,1,1,'',3,0,'[]','[]'),";
        query += "(2231,'ECHEVERIA MEBINA','ECHEVERIA MEBINA',6,'--',7,1,149,'',1,0,'[]','[]'),";
        query += "(2232,'ECHEVERIA MINIMA','ECHEVERIA MINIMA',6,'--',7,1,217,'',1,0,'[]','[]'),";
        query += "(2233,'ECHEVERIA BLUE STAR','ECHEVERIA BLUE STAR',6,'--',7,1,217,'',2,0,'[]','[]'),";
        query += "(2234,'ECHEVERIA IMBRICATA','ECHEVERIA IMBRICATA',6,'--',5,1,149,'',2,0,'[]','[]'),";
        query += "(2235,'ECHEVERIA TOPSY TURVY','ECHEVERIA TOPSY TURVY',6,'--',7,1,149,'',2,0,'[]','[]'),";
        // Genus 3 is AGAVE, which dataGenero places in family 1 (Agavaceae).
        query += "(2236,'AGAVE VICTORIAE-REGINAE','AGAVE VICTORIAE-REGINAE',3,'--',7,1,149,'',3,0,'[]','[]'),";
        query += "(2237,'PACHYPHYTUM FITTKAUI','PACHYPHYTUM FITTKAUI',15,'--',7,1,217,'',2,0,'[]','[]'),";
        query += "(2238,'ECHEVERIA AGAVOIDE ESTRELA','ECHEVERIA AGAVOIDE ESTRELA',6,'--',7,1,217,'',2,0,'[]','[]'),";
        // Genus 2047 is GRAPTOPHYTUM, family 6.
        query += "(2239,'GRAPTOPHYTUM SUPREME','GRAPTOPHYTUM SUPREME',2047,'--',7,1,149,'',2,0,'[]','[]'),";
        query += "(2240,'JADE','CRASSULA OVATA',5,'--',7,1,217,'',3,0,'[]','[]'),";
        query += "(2241,'JADE VARIEGATA','CRASSULA OVATA VARIEGATA',5,'--',7,1,217,'',3,0,'[]','[]'),";
        query += "(2242,'ECHEVERIA COLORATA BRANDTII','ECHEVERIA COLORATA BRANDTII',6,'--',7,1,149,'',2,0,'[]','[]'),";
        query += "(2243,'CRASSULA CAPITELLA CAMPFIRE','CRASSULA CAPITELLA CAMPFIRE',5,'-17-',7,1,217,'',2,0,'[]','[]'),";
        query += "(2244,'ECHEVERIA NICKSANA','ECHEVERIA NICKSANA',6,'--',7,1,149,'',2,0,'[]','[]'),";
        query += "(2245,'ECHEVERIA MARUBA','ECHEVERIA MARUBA',6,'--',7,1,149,'',1,0,'[]','[]'),";
        query += "(2246,'SEDUM HINTONII','SEDUM HINTONII',18,'--',7,1,217,'',1,0,'[]','[]'),";
        query += "(2247,'ECHEVERIA AGAVOIDES ATHLAS','ECHEVERIA AGAVOIDES ATHLAS',6,'--',7,1,149,'',2,0,'[]','[]'),";
        // Ç and Ã inside nome_cientifico. rega_dias is 6.
        query += "(2248,'ECHEVERIA CILIATA','ECHEVERIA SETOSA VARIAÇÃO CILIATA',6,'--',6,1,149,'',2,0,'[]','[]'),";
        query += "(2249,'ECHEVERIA FALSA NUBIA','ECHEVERIA FALSA NUBIA',6,'--',7,1,35,'',3,1,'[]','[]'),";
        query += "(2250,'ECHEVERIA BLACK PRINCE','ECHEVERIA BLACK PRINCE',6,'--',7,1,217,'',2,0,'[]','[]'),";
        query += "(2251,'ECHEVERIA MACADAMIA','ECHEVERIA MACADAMIA',6,'--',7,1,149,'',2,0,'[]','[]'),";
        query += "(2252,'ECHEVERIA PUMILLA','ECHEVERIA PUMILLA',6,'--',5,1,149,'',2,0,'[]','[]'),";
        query += "(2253,'ECHEVERIA AGAVOIDES GILVA CRISTATA','ECHEVERIA AGAVOIDES GILVA CRISTATA',6,'--',7,1,149,'',1,0,'[]','[]'),";
        query += "(2254,'EUPHORBIA ENOPLA','EUPHORBIA ENOPLA',7,'--',7,1,217,'',2,0,'[]','[]'),";
        query += "(2255,'EUPHORBIA PULVINATA','EUPHORBIA PULVINATA',7,'--',7,1,217,'',3,0,'[]','[]'),";
        query += "(2256,'MAMMILLARIA PROLIFICA','MAMMILLARIA PROLIFICA',1046,'--',7,1,217,'',2,0,'[]','[]'),";
        query += "(2257,'CACTO-RABO-DE-RATO','DISOCACTUS FLAGELLIFORMIS',21,'--',7,1,217,'',2,0,'[]','[]'),";
        query += "(2258,'CACTO RABO DE MACACO','HILDEWINTERA COLADEMONONIS',21,'--',7,1,31,'',2,0,'[]','[]'),";
        query += "(2259,'KALANCHOE MILLOTII','KALANCHOE MILLOTII',14,'--',7,1,217,'',2,0,'[]','[]'),";
        query += "(2260,'EUPHORBIA GLOBOSA','EUPHORBIA GLOBOSA',7,'--',7,1,217,'',1,0,'[]','[]'),";
        query += "(2261,'PACHYVERIA GLAUCA','PACHYVERIA GLAUCA',16,'--',7,1,217,'',2,0,'[]','[]'),";
        query += "(2262,'AEONIUM HAWORTHII','AEONIUM HAWORTHII',2,'--',7,1,217,'',2,0,'[]','[]'),";
        query += "(2263,'PORTULACARIA AFRA TRICOLOR','PORTULACARIA AFRA TRICOLOR',27,'--',5,1,217,'',3,0,'[]','[]'),";
        query += "(2264,'SEDUM NUSSBAUMERIANUM','SEDUM NUSSBAUMERIANUM',18,'--',7,1,217,'',2,0,'[]','[]'),";
        query += "(2265,'SEDUM LUCIDUM OBESUM','SEDUM LUCIDUM OBESUM',18,'--',7,1,220,'',2,0,'[]','[]'),";
        // nome ends with two spaces and nome_cientifico with one, and both are stored as written.
        query += "(2266,'SENECIO AZUL  ','SENECIO MANDRALISCAE ',22,'--',7,1,217,'',2,0,'[]','[]'),";
        query += "(2267,'PATINHA DE URSO','COTYLEDON TOMENTOSA LADISMITHIENSIS',4,'-17-',7,2,217,'',2,0,'[]','[]'),";
        query += "(2268,'GRAPTOPETALUM SUPERBUM','GRAPTOPETALUM SUPERBUM',10,'--',7,1,149,'',2,0,'[]','[]'),";
        query += "(2269,'ECHEVERIA SHAVIANA PINK FRILLS','ECHEVERIA SHAVIANA PINK FRILLS',6,'--',7,1,149,'',2,0,'[]','[]'),";
        query += "(2270,'PEPEROMIA FERREYRAE','PEPEROMIA FERREYRAE',23,'--',7,1,217,'',1,0,'[]','[]'),";
        query += "(2271,'HAWORTHIA CYMBIFORMIS VARIEGATA','HAWORTHIA CYMBIFORMIS VARIEGATA',12,'--',7,1,149,'',1,0,'[]','[]'),";
        query += "(2272,'GRAPTOPETALUM AMETHYSTINUM','GRAPTOPETALUM AMETHYSTINUM',10,'--',7,1,149,'',1,0,'[]','[]'),";
        query += "(2273,'ECHEVERIA LONGISSIMA','ECHEVERIA LONGISSIMA',6,'--',7,1,217,'',1,0,'[]','[]'),";
        query += "(2274,'ECHEVERIA SERINGETI','ECHEVERIA SERINGETI',6,'--',7,1,149,'',2,0,'[]','[]'),";
        // Genus 2048 is OPUNTIA, family 5. nome_cientifico is in mixed case.
        query += "(2275,'OPUNTIA SUBULATA','Austrocylindropuntia subulata',2048,'--',7,1,149,'',3,0,'[]','[]'),";
        query += "(2276,'CACTO MONSTRO','CEREUS PERUVIANUS MONSTRUOSUS',21,'--',7,1,149,'',3,0,'[]','[]'),";
        query += "(2277,'CACTO CEREBRO','MAMMILLARIA ELONGATA CRISTATA',1046,'--',7,1,149,'',1,0,'[]','[]'),";
        query += "(2278,'KALANCHOE RHOMBOPILOSA','KALANCHOE RHOMBOPILOSA',14,'--',7,1,149,'',1,0,'[]','[]'),";
        query += "(2279,'SEDUM LINEARE VARIEGATUM','SEDUM LINEARE VARIEGATUM',18,'--',7,1,149,'',1,0,'[]','[]'),";
        query += "(2280,'SEMPERVIVUM GRENNII','SEMPERVIVUM GRENNII',19,'--',7,1,217,'',1,0,'[]','[]'),";
        query += "(2281,'HAWORTHIA ATTENUATA','HAWORTHIA ATTENUATA',12,'--',7,2,217,'',1,0,'[]','[]'),";
        query += "(2282,'ECHEVERIA MANDALA CITURS','ECHEVERIA MANDALA CITRUS',6,'--',7,1,149,'',3,0,'[]','[]'),";
        // The last tuple ends with ');' instead of '),'. A tuple appended after it must take over
        // that semicolon, and this one must change to a comma. Otherwise the text after the
        // semicolon becomes a second, broken statement.
        query += "(2283,'ECHEVERIA AGAVOIDES CELESTINA','ECHEVERIA AGAVOIDES CELESTINA',6,'--',7,1,149,'',2,0,'[]','[]');";

        // Returns all 290 tuples as one INSERT. SQL treats a single statement as one unit, so one
        // tuple rejected by a constraint in the target table stops every tuple in it.
        return query;
    }


    /**
     * Returns one INSERT for GENERO with 48 tuples. dataEspecie points at these through id_genero,
     * and each tuple here points at a dataFamilia row through ID_FAMILIA, so the family rows and
     * these ids must agree.
     */
    public static String dataGenero() {
        // The column names are upper case here, while other statements use lower case. Unquoted
        // SQL identifiers match regardless of case, so this still fills the same columns. IMG_NAME
        // and CONTEUDO are the empty string in every tuple.
        String add = "INSERT INTO GENERO (_ID,TITLE,IMG_NAME,ID_FAMILIA,CONTEUDO) values ";
        // Family 6 is Crassulaceae in dataFamilia, the family most tuples here use.
        add += "(1,'ADROMISHUS','',6,''),";
        add += "(2,'AEONIUM','',6,''),";
        // Family 1 is Agavaceae. SINOCRASSULA and CORPUSCULARIA below point there too.
        add += "(3,'AGAVE','',1,''),";
        add += "(4,'COTILEDON','',6,''),";
        add += "(5,'CRASSULA','',6,''),";
        add += "(6,'ECHEVERIA','',6,''),";
        // Family 8 is Euphorbiaceae; this is the only tuple here that uses it.
        add += "(7,'EUPHORBIA','',8,''),";
        // Family 10 is the APIACEAE row, whose title dataFamilia spells in upper case.
        add += "(8,'FALCARIA','',10,''),";
        // Family 4 is Asphodelaceae, shared with HAWORTHIA, LEDEBOURIA and ALOE.
        add += "(9,'GASTERIA','',4,''),";
        // TITLE ends with a space ('GRAPTOPETALUM '), so matching the genus by title needs the
        // exact string, space included.
        add += "(10,'GRAPTOPETALUM ','',6,''),";
        add += "(11,'GRAPTOVERIA','',6,''),";
        add += "(12,'HAWORTHIA','',4,''),";
        // Family 3 is Apocynaceae, also used by CEROPEGIA.
        add += "(13,'HUERNIA','',3,''),";
        add += "(14,'KALANCHOE','',6,''),";
        add += "(15,'PACHYPHYTUM','',6,''),";
        add += "(16,'PACHYVERIA','',6,''),";
        add += "(17,'SEDEVERIA','',6,''),";
        add += "(18,'SEDUM','',6,''),";
        add += "(19,'SEMPERVIVUM','',6,''),";
        add += "(20,'CEROPEGIA','',3,''),";
        // CACTO sits in family 5 (Cactaceae) beside the named cactus genera further down.
        add += "(21,'CACTO','',5,''),";
        // The ids jump from 21 to 23, because 22 is written further down. 'PEPEROMIA ' carries a
        // trailing space, and family 11 is Piperaceae.
        add += "(23,'PEPEROMIA ','',11,''),";
        // SINOCRASSULA points at family 1 (Agavaceae).
        add += "(24,'SINOCRASSULA','',1,''),";
        add += "(25,'CORPUSCULARIA','',1,''),";
        // 'LEDEBOURIA ' ends with a space. Family 4.
        add += "(26,'LEDEBOURIA ','',4,''),";
        // Family 9 (Portulacaceae) is used only by this tuple.
        add += "(27,'PORTULACARIA','',9,''),";
        add += "(28,'OROSTACHYS','',6,''),";
        // The ids jump from 28 to 30; no tuple here uses 29.
        add += "(30,'CREMNOSEDUM','',6,''),";
        add += "(31,'PILOSOCEREUS','',5,''),";
        // Family 2 is the first Aizoaceae row of dataFamilia; LITHOPS and APTENIA also use 2.
        add += "(32,'FENESTRARIA','',2,''),";
        add += "(33,'CEREUS','',5,''),";
        add += "(34,'FRAILEA','',5,''),";
        add += "(35,'LITHOPS','',2,''),";
        add += "(36,'FEROCACTUS','',5,''),";
        // GYMNOCALYCIUM is genus 37, which dataEspecie _id 111 uses.
        add += "(37,'GYMNOCALYCIUM','',5,''),";
        add += "(38,'GRAPTOSEDUM','',6,''),";
        add += "(39,'ECHINOPSIS','',5,''),";
        // 'LENOPHYLLUM ' ends with a space. This is the last tuple of the low-id run.
        add += "(40,'LENOPHYLLUM ','',6,''),";

        // The ids restart at 1040 instead of continuing from 40. dataEspecie names these values
        // directly (ALOE is id_genero 1040), so they cannot be renumbered on their own.
        add += "(1040,'ALOE','',4,''),";
        add += "(1041,'ANACAMPSEROS','',6,''),";
        add += "(1042,'APTENIA','',2,''),";
        // The ids jump from 1042 to 1044; 1043 is written as the final tuple of the statement.
        add += "(1044,'DELOSPERMA','',6,''),";
        // 'DYCKIA ' carries a trailing space in TITLE.
        add += "(1045,'DYCKIA ','',6,''),";
        // 'MAMMILLARIA ' carries a trailing space; family 5.
        add += "(1046,'MAMMILLARIA ','',5,''),";
        // The ids jump from 1046 to 2047; the numbering is sparse, not sequential.
        add += "(2047,'GRAPTOPHYTUM','',6,''),";
        add += "(2048,'OPUNTIA','',5,''),";

        // _id 22 is written after the high ids. Order inside a VALUES list does not affect keys,
        // so this tuple still gets _id 22. Family 12 is Asteraceae.
        add += "(22,'SENECIO','',12,''),";

        // The last tuple carries the closing ';'. Its _id 1043 fills the gap between 1042 and
        // 1044, and its family 5 is Cactaceae.
        add += "(1043,'REBUTIA','',5,'');";


        // Returns the 48-tuple GENERO statement.
        return add;

    }

    /**
     * Returns the FAMILIA rows that GENERO.ID_FAMILIA points at. The _ids run 1 to 13 with no gap.
     */
    public static String dataFamilia() {
        // Only _id and title are set. Titles mix letter case ('APIACEAE' beside 'Agavaceae'), so a
        // case-sensitive comparison on title must match each row's spelling.
        String add = "INSERT INTO FAMILIA (_id,title) values ";
        add += "(1,'Agavaceae'),";
        add += "(2,'Aizoaceae'),";
        // Apocynaceae is used by HUERNIA and CEROPEGIA in dataGenero.
        add += "(3,'Apocynaceae'),";
        add += "(4,'Asphodelaceae'),";
        // Cactaceae (5) is the family of every cactus genus in dataGenero, including REBUTIA at
        // 1043.
        add += "(5,'Cactaceae'),";
        // Crassulaceae (6) is the family most GENERO tuples point at.
        add += "(6,'Crassulaceae'),";
        add += "(7,'Didiereaceae'),";
        add += "(8,'Euphorbiaceae'),";
        add += "(9,'Portulacaceae'),";
        // APIACEAE is the only upper-case title; FALCARIA in dataGenero points here.
        add += "(10,'APIACEAE'),";
        add += "(11,'Piperaceae'),";
        add += "(12,'Asteraceae'),";
        // The title equals that of _id 2, so a lookup by title returns two rows; the GENERO tuples
        // reach Aizoaceae through _id 2. This tuple ends the statement with ';'.
        add += "(13,'Aizoaceae');";

        return add;

    }
    /**
     * Returns three size rows; dataEspecie's id_porte values 1, 2 and 3 point at them.
     */
    public static String dataPorte() {
        // The table name is lower case here; unquoted identifiers ignore case, so it names the
        // same table whichever spelling a caller uses.
        String add = "INSERT INTO porte (_id,title) values ";
        add += "(1,'Pequeno'),";
        add += "(2,'Medio'),";
        // The final tuple carries the ';'. A fourth size needs its own tuple after this one, with
        // this one ending in a comma instead.
        add += "(3,'Grande');";


        return add;

    }
    /**
     * Returns nine pest rows with _ids 1 to 9 and no gap.
     */
    public static String dataPragas() {
        // conteudo is the empty string in every tuple here, not the text '[]' that dataEspecie
        // stores. Code reading both tables has to handle both empty forms.
        String add = "INSERT INTO pragas (_id,title,conteudo) values ";
        add += "(1,'COCHONILHA DE CARAPAÇA',''),";
        add += "(2,'FUNGUS GNATIS',''),";
        add += "(3,'COCHONILHA',''),";
        // Titles keep accented capitals (Ã, Á, Í), so the source-encoding requirement applies here
        // as well.
        add += "(4,'PULGÃO',''),";
        add += "(5,'LAGARTA',''),";
        add += "(6,'CARACOIS',''),";
        add += "(7,'ÁCAROS',''),";
        add += "(8,'FUNGOS',''),";
        // The final tuple closes the statement with ';'.
        add += "(9,'NEMATOÍDES','');";

        return add;
    }

    // Builds the SQL statement that inserts the country rows into the pais table.
    public static String dataPaises(){
        // A StringBuilder collects the 263 tuples in one buffer, and toString at the end produces
        // the statement.
        StringBuilder sql = new StringBuilder();
        // No space separates 'values' from the first '(' ; SQL needs none there. abreviacao is
        // 'XXX' in many tuples (17, 20, 23, 30 and more), so it is not unique and cannot serve as
        // a key. img_name is always 'flag_' followed by an English snake-case name.
        sql.append("insert into pais (_id,nome,abreviacao,img_name) values");
        // _id 1 is the country dataEspecie uses for several species (14, 52, 70, 103 and others).
        sql.append("(1,'Abecásia','XXX','flag_abkhazia'),");
        sql.append("(2,'Afeganistão','AFG','flag_afghanistan'),");
        sql.append("(3,'Ilhas Aland','ALA','flag_aland_islands'),");
        sql.append("(4,'Albânia','ALB','flag_albania'),");
        sql.append("(5,'Argélia','DZA','flag_algeria'),");
        sql.append("(6,'Samoa Americana','ASM','flag_american_samoa'),");
        sql.append("(7,'Andorra','AND','flag_andorra'),");
        sql.append("(8,'Angola','AGO','flag_angola'),");
        sql.append("(9,'Anguilla','AIA','flag_anguilla'),");
        sql.append("(10,'Antígua e Barbuda','ATG','flag_antigua_and_barbuda'),");
        // _id 11 (Argentina) is used by dataEspecie _ids 18 and 130.
        sql.append("(11,'Argentina','ARG','flag_argentina'),");
        sql.append("(12,'Armênia','ARM','flag_armenia'),");
        sql.append("(13,'Aruba','ABW','flag_aruba'),");
        sql.append("(14,'Austrália','AUS','flag_australia'),");
        sql.append("(15,'Áustria','AUT','flag_austria'),");
        sql.append("(16,'Azerbaijão','AZE','flag_azerbaijan'),");
        sql.append("(17,'Açores','XXX','flag_azores_islands'),");
        sql.append("(18,'Bahamas','BHS','flag_bahamas'),");
        sql.append("(19,'Bahrein','BHR','flag_bahrain'),");
        sql.append("(20,'Ilhas Baleares','XXX','flag_balearic_islands'),");
        sql.append("(21,'Bangladesh','BGD','flag_bangladesh'),");
        sql.append("(22,'Barbados','BRB','flag_barbados'),");
        sql.append("(23,'País Basco','XXX','flag_basque_country'),");
        sql.append("(24,'Bielorrússia','BLR','flag_belarus'),");
        sql.append("(25,'Bélgica','BEL','flag_belgium'),");
        sql.append("(26,'Belize','BLZ','flag_belize'),");
        sql.append("(27,'Benin','BEN','flag_benin'),");
        sql.append("(28,'Bermudas','BMU','flag_bermuda'),");
        // The same nome 'Butão' is used by _ids 29 and 30, which differ in abreviacao and img_name
        // ('flag_bhutan_1'), so nome cannot identify a country uniquely.
        sql.append("(29,'Butão','BTN','flag_bhutan'),");
        sql.append("(30,'Butão','XXX','flag_bhutan_1'),");
        // _id 31 (Bolívia) is used by dataEspecie _ids 1193 and 2258.
        sql.append("(31,'Bolívia','BOL','flag_bolivia'),");
        sql.append("(32,'Bonaire','BES','flag_bonaire'),");
        sql.append("(33,'Bósnia e Herzegovina','BIH','flag_bosnia_and_herzegovina'),");
        sql.append("(34,'Botsuana','BWA','flag_botswana'),");
        // _id 35 (Brasil) is used by several dataEspecie tuples, such as 3, 124 and 129.
        sql.append("(35,'Brasil','BRA','flag_brazil'),");
        sql.append("(36,'Colúmbia Britânica','XXX','flag_british_columbia'),");
        sql.append("(37,'Território do Oceano Índico Britânico\u00a0','IOT','flag_british_indian_ocean_territory'),");
        sql.append("(38,'Ilhas Virgens Britânicas','VGB','flag_british_virgin_islands'),");
        sql.append("(39,'Brunei','BRN','flag_brunei'),");
        sql.append("(40,'Bulgária','BGR','flag_bulgaria'),");
        sql.append("(41,'Burkina Faso','BFA','flag_burkina_faso'),");
        sql.append("(42,'Burundi','BDI','flag_burundi'),");
        sql.append("(43,'Cambodja','KHM','flag_cambodia'),");
        sql.append("(44,'Camarões','CMR','flag_cameroon'),");
        sql.append("(45,'Canadá','CAN','flag_canada'),");
        sql.append("(46,'Canárias','XXX','flag_canary_islands'),");
        sql.append("(47,'Cabo Verde','CPV','flag_cape_verde'),");
        // _id 48 (Ilhas Cayman) is used by dataEspecie _id 27.
        sql.append("(48,'Ilhas Cayman','CYM','flag_cayman_islands'),");
        sql.append("(49,'República Centro-Africana','CAF','flag_central_african_republic'),");
        sql.append("(50,'Ceuta','XXX','flag_ceuta'),");
        sql.append("(51,'Chade','TCD','flag_chad'),");
        sql.append("(52,'Chile','CHL','flag_chile'),");
        sql.append("(53,'China','CHN','flag_china'),");
        sql.append("(54,'Ilha Christmas','CXR','flag_christmas_island'),");
        sql.append("(55,'Ilha do Coco','CCK','flag_cocos_island'),");
        sql.append("(56,'Colômbia','COL','flag_colombia'),");
        sql.append("(57,'Comores','COM','flag_comoros'),");
        sql.append("(58,'Ilhas Cook','COK','flag_cook_islands'),");
        sql.append("(59,'Córsega','XXX','flag_corsica'),");
        sql.append("(60,'Costa Rica','CRI','flag_costa_rica'),");
        sql.append("(61,'Croácia','HRV','flag_croatia'),");
        sql.append("(62,'Cuba','CUB','flag_cuba'),");
        sql.append("(63,'Curaçao','CUW','flag_curacao'),");
        sql.append("(64,'Chipre','CYP','flag_cyprus'),");
        sql.append("(65,'República Tcheca','CZE','flag_czech_republic'),");
        sql.append("(66,'República Democrática do Congo','COD','flag_democratic_republic_of_congo'),");
        sql.append("(67,'Dinamarca','DNK','flag_denmark'),");
        sql.append("(68,'Djibouti','DJI','flag_djibouti'),");
        sql.append("(69,'Dominica','DMA','flag_dominica'),");
        sql.append("(70,'República Dominicana','DOM','flag_dominican_republic'),");
        sql.append("(71,'Timor-Leste','TLS','flag_east_timor'),");
        sql.append("(72,'Equador','ECU','flag_ecuador'),");
        sql.append("(73,'Egito','EGY','flag_egypt'),");
        sql.append("(74,'Inglaterra','XXX','flag_england'),");
        sql.append("(75,'Guiné Equatorial','GNQ','flag_equatorial_guinea'),");
        sql.append("(76,'Eritreia','ERI','flag_eritrea'),");
        sql.append("(77,'Estônia','EST','flag_estonia'),");
        sql.append("(78,'Ethiopia\u00a0','ETH','flag_ethiopia'),");
        sql.append("(79,'União Europeia','XXX','flag_european_union'),");
        sql.append("(80,'Ilhas Malvinas','FLK','flag_falkland_islands'),");
        sql.append("(81,'Ilhas Faroé','FRO','flag_faroe_islands'),");
        sql.append("(82,'Fiji','FJI','flag_fiji'),");
        sql.append("(83,'Finlândia','FIN','flag_finland'),");
        sql.append("(84,'França','FRA','flag_france'),");
        sql.append("(85,'Polinésia Francesa','PYF','flag_french_polynesia'),");
        sql.append("(86,'Gabão','GAB','flag_gabon'),");
        sql.append("(87,'Galápagos','XXX','flag_galapagos_islands'),");
        sql.append("(88,'Gâmbia','GMB','flag_gambia'),");
        sql.append("(89,'Geórgia','GEO','flag_georgia'),");
        sql.append("(90,'Alemanha','DEU','flag_germany'),");
        sql.append("(91,'Gana','GHA','flag_ghana'),");
        sql.append("(92,'Gibraltar','GIB','flag_gibraltar'),");
        sql.append("(93,'Grécia','GRC','flag_greece'),");
        sql.append("(94,'Groenlândia','GRL','flag_greenland'),");
        sql.append("(95,'Granada','GRD','flag_grenada'),");
        sql.append("(96,'Guam','GUM','flag_guam'),");
        sql.append("(97,'Guatemala','GTM','flag_guatemala'),");
        sql.append("(98,'Guernsey','GGY','flag_guernsey'),");
        sql.append("(99,'Guiné','GIN','flag_guinea'),");
        sql.append("(100,'Guiné-Bissau','GNB','flag_guinea_bissau'),");
        sql.append("(101,'Guiana','GUY','flag_guyana'),");
        sql.append("(102,'Haiti','HTI','flag_haiti'),");
        sql.append("(103,'Havaí','XXX','flag_hawaii'),");
        sql.append("(104,'Honduras','HND','flag_honduras'),");
        sql.append("(105,'Hong Kong','HKG','flag_hong_kong'),");
        sql.append("(106,'Hungria','HUN','flag_hungary'),");
        sql.append("(107,'Islândia\u00a0','ISL','flag_iceland'),");
        // _id 108 (Índia) is used by dataEspecie _id 128.
        sql.append("(108,'Índia','IND','flag_india'),");
        sql.append("(109,'Indonésia','IDN','flag_indonesia'),");
        sql.append("(110,'Irã','IRN','flag_iran'),");
        sql.append("(111,'Iraque','IRQ','flag_iraq'),");
        sql.append("(112,'Irlanda','IRL','flag_ireland'),");
        sql.append("(113,'Ilha de Man','IMN','flag_isle_of_man'),");
        sql.append("(114,'Israel','ISR','flag_israel'),");
        sql.append("(115,'Itália','ITA','flag_italy'),");
        sql.append("(116,'Costa do Marfim','CIV','flag_ivory_coast'),");
        sql.append("(117,'Jamaica','JAM','flag_jamaica'),");
        // _id 118 (Japão) is used by dataEspecie _ids 5, 111, 126 and others.
        sql.append("(118,'Japão','JPN','flag_japan'),");
        sql.append("(119,'Jersey','JEY','flag_jersey'),");
        sql.append("(120,'Jordânia','JOR','flag_jordan'),");
        sql.append("(121,'Cazaquistão','KAZ','flag_kazakhstan'),");
        // _id 122 (Quênia) is used by dataEspecie _id 36.
        sql.append("(122,'Quênia','KEN','flag_kenya'),");
        sql.append("(123,'Quiribati','KIR','flag_kiribati'),");
        sql.append("(124,'Kosovo','XKX','flag_kosovo'),");
        sql.append("(125,'Kuwait','KWT','flag_kuwait'),");
        sql.append("(126,'Quirguistão','KGZ','flag_kyrgyzstan'),");
        sql.append("(127,'Laos','LAO','flag_laos'),");
        sql.append("(128,'Letônia','LVA','flag_latvia'),");
        sql.append("(129,'Líbano','LBN','flag_lebanon'),");
        sql.append("(130,'Lesoto','LSO','flag_lesotho'),");
        sql.append("(131,'Libéria','LBR','flag_liberia'),");
        sql.append("(132,'Líbia','LBY','flag_libya'),");
        sql.append("(133,'Liechtenstein','LIE','flag_liechtenstein'),");
        sql.append("(134,'Lituânia','LTU','flag_lithuania'),");
        sql.append("(135,'Luxemburgo','LUX','flag_luxembourg'),");
        sql.append("(136,'Macau','MAC','flag_macao'),");
        sql.append("(137,'Madagascar','MDG','flag_madagascar'),");
        sql.append("(138,'Ilha da Madeira','XXX','flag_madeira'),");
        sql.append("(139,'Malawi','MWI','flag_malawi'),");
        sql.append("(140,'Malásia','MYS','flag_malaysia'),");
        sql.append("(141,'Maldivas','MDV','flag_maldives'),");
        sql.append("(142,'Mali','MLI','flag_mali'),");
        sql.append("(143,'Malta','MLT','flag_malta'),");
        sql.append("(144,'Ilhas Marshall','MHL','flag_marshall_island'),");
        sql.append("(145,'Martinica','MTQ','flag_martinique'),");
        sql.append("(146,'Mauritânia','MRT','flag_mauritania'),");
        sql.append("(147,'Ilhas Maurício','MUS','flag_mauritius'),");
        sql.append("(148,'Melilha','XXX','flag_melilla'),");
        // _id 149 (México) is the country most ECHEVERIA tuples in dataEspecie point at, starting
        // with _id 1.
        sql.append("(149,'México','MEX','flag_mexico'),");
        sql.append("(150,'Estados Federados da Micronésia','FSM','flag_micronesia'),");
        sql.append("(151,'Moldávia','MDA','flag_moldova'),");
        sql.append("(152,'Mônaco','MCO','flag_monaco'),");
        sql.append("(153,'Mongólia','MNG','flag_mongolia'),");
        sql.append("(154,'Montenegro','MNE','flag_montenegro'),");
        sql.append("(155,'Montserrat','MSR','flag_montserrat'),");
        sql.append("(156,'Marrocos','MAR','flag_morocco'),");
        sql.append("(157,'Moçambique','MOZ','flag_mozambique'),");
        sql.append("(158,'Myanmar','MMR','flag_myanmar'),");
        sql.append("(159,'Namíbia','NAM','flag_namibia'),");
        sql.append("(160,'Organização do Tratado do Atlântico Norte','XXX','flag_nato'),");
        sql.append("(161,'Nauru','NRU','flag_nauru'),");
        sql.append("(162,'Nepal','NPL','flag_nepal'),");
        sql.append("(163,'Holanda\u00a0','NLD','flag_netherlands'),");
        // _id 164 (Nova Zelândia) is used by dataEspecie _id 1167.
        sql.append("(164,'Nova Zelândia','NZL','flag_new_zealand'),");
        sql.append("(165,'Nicarágua','NIC','flag_nicaragua'),");
        sql.append("(166,'Níger','NER','flag_niger'),");
        sql.append("(167,'Nigéria','NGA','flag_nigeria'),");
        sql.append("(168,'Niue','NIU','flag_niue'),");
        sql.append("(169,'Ilha Norfolk','NFK','flag_norfolk_island'),");
        sql.append("(170,'Norte do Chipre','XXX','flag_northen_cyprus'),");
        sql.append("(171,'Ilhas Marianas do Norte','MNP','flag_northern_marianas_islands'),");
        sql.append("(172,'Coreia do Norte','PRK','flag_north_korea'),");
        sql.append("(173,'Noruega','NOR','flag_norway'),");
        sql.append("(174,'Omã','OMN','flag_oman'),");
        sql.append("(175,'Órcades','XXX','flag_orkney_islands'),");
        sql.append("(176,'Ossétia do Sul','XXX','flag_ossetia'),");
        sql.append("(177,'Paquistão','PAK','flag_pakistan'),");
        sql.append("(178,'Palau','PLW','flag_palau'),");
        sql.append("(179,'Palestina','PSE','flag_palestine'),");
        sql.append("(180,'Panamá','PAN','flag_panama'),");
        sql.append("(181,'Papua-Nova Guiné','PNG','flag_papua_new_guinea'),");
        // _id 182 (Paraguai) is used by dataEspecie _id 1165.
        sql.append("(182,'Paraguai','PRY','flag_paraguay'),");
        sql.append("(183,'Peru','PER','flag_peru'),");
        sql.append("(184,'Filipinas','PHL','flag_philippines'),");
        sql.append("(185,'Ilhas Pitcairn','PCN','flag_pitcairn_islands'),");
        // _id 186 (Portugal) is used by dataEspecie _ids 25 and 45.
        sql.append("(186,'Portugal','PRT','flag_portugal'),");
        sql.append("(187,'Porto Rico','PRI','flag_puerto_rico'),");
        sql.append("(188,'Catar','QAT','flag_qatar'),");
        sql.append("(189,'Ilha de Páscoa','XXX','flag_rapa_nui'),");
        sql.append("(190,'Macedônia','XXX','flag_republic_of_macedonia'),");
        sql.append("(191,'Polônia','XXX','flag_republic_of_poland'),");
        sql.append("(192,'Congo','COG','flag_republic_of_the_congo'),");
        sql.append("(193,'Romênia','ROU','flag_romania'),");
        sql.append("(194,'Rússia','RUS','flag_russia'),");
        sql.append("(195,'Ruanda','RWA','flag_rwanda'),");
        sql.append("(196,'Saba','XXX','flag_saba_island'),");
        sql.append("(197,'São Cristóvão e Névis','KNA','flag_saint_kitts_and_nevis'),");
        sql.append("(198,'Salvador','SLV','flag_salvador'),");
        sql.append("(199,'Samoa','WSM','flag_samoa'),");
        sql.append("(200,'San Marino','SMR','flag_san_marino'),");
        sql.append("(201,'São Tomé e Príncipe','STP','flag_sao_tome_and_principe'),");
        sql.append("(202,'Sardenha','XXX','flag_sardinia'),");
        sql.append("(203,'Arábia Saudita','SAU','flag_saudi_arabia'),");
        sql.append("(204,'Escócia','XXX','flag_scotland'),");
        sql.append("(205,'Senegal','SEN','flag_senegal'),");
        sql.append("(206,'Sérvia','SRB','flag_serbia'),");
        sql.append("(207,'Seychelles','SYC','flag_seychelles'),");
        sql.append("(208,'Serra Leoa','SLE','flag_sierra_leone'),");
        sql.append("(209,'Singapura','SGP','flag_singapore'),");
        sql.append("(210,'Santo Eustáquio','XXX','flag_sint_eustatius'),");
        sql.append("(211,'São Martinho','SXM','flag_sint_maarten'),");
        sql.append("(212,'Eslováquia','SVK','flag_slovakia'),");
        sql.append("(213,'Eslovênia\u00a0','SVN','flag_slovenia'),");
        sql.append("(214,'Ilhas Salomão','SLB','flag_solomon_islands'),");
        sql.append("(215,'Somália','SOM','flag_somalia'),");
        sql.append("(216,'Somalilândia','XXX','flag_somaliland'),");
        // _id 217 (África do Sul) is the country dataEspecie uses most often, for example _ids 4,
        // 19 and 28.
        sql.append("(217,'África do Sul','ZAF','flag_south_africa'),");
        sql.append("(218,'Coreia do Sul','KOR','flag_south_korea'),");
        sql.append("(219,'Sudão do Sul','SSD','flag_south_sudan'),");
        // _id 220 (Espanha) is used by dataEspecie _ids 34, 93, 107 and others.
        sql.append("(220,'Espanha','ESP','flag_spain'),");
        sql.append("(221,'Sri Lanka','LKA','flag_sri_lanka'),");
        sql.append("(222,'São Bartolomeu','XXX','flag_st_barts'),");
        sql.append("(223,'Santa Lúcia','XXX','flag_st_lucia'),");
        sql.append("(224,'São Vicente e Granadinas','XXX','flag_st_vincent_and_the_grenadines'),");
        sql.append("(225,'Sudão','SDN','flag_sudan'),");
        sql.append("(226,'Suriname','SUR','flag_suriname'),");
        sql.append("(227,'Suazilândia','SWZ','flag_swaziland'),");
        sql.append("(228,'Suécia','SWE','flag_sweden'),");
        sql.append("(229,'Suíça','CHE','flag_switzerland'),");
        sql.append("(230,'Síria','SYR','flag_syria'),");
        sql.append("(231,'Taiwan','TWN','flag_taiwan'),");
        sql.append("(232,'Tajiquistão','TJK','flag_tajikistan'),");
        sql.append("(233,'Tanzânia','TZA','flag_tanzania'),");
        sql.append("(234,'Tailândia','THA','flag_thailand'),");
        sql.append("(235,'Tibete','XXX','flag_tibet'),");
        sql.append("(236,'Togo','TGO','flag_togo'),");
        sql.append("(237,'Tokelau','TKL','flag_tokelau'),");
        sql.append("(238,'Tonga','TON','flag_tonga'),");
        sql.append("(239,'Transnístria','XXX','flag_transnistria'),");
        sql.append("(240,'Trindade e Tobago','TTO','flag_trinidad_and_tobago'),");
        sql.append("(241,'Tunísia','TUN','flag_tunisia'),");
        sql.append("(242,'Turquia','TUR','flag_turkey'),");
        sql.append("(243,'Turcomenistão','TKM','flag_turkmenistan'),");
        sql.append("(244,'Turks e Caicos','TCA','flag_turks_and_caicos'),");
        sql.append("(245,'Tuvalu','TUV','flag_tuvalu'),");
        sql.append("(246,'Uganda','UGA','flag_uganda'),");
        sql.append("(247,'Ucrânia','UKR','flag_ukraine'),");
        sql.append("(248,'Emirados Árabes Unidos','ARE','flag_united_arab_emirates'),");
        sql.append("(249,'Reino Unido','GBR','flag_united_kingdom'),");
        sql.append("(250,'Organização das Nações Unidas','XXX','flag_united_nations'),");
        // _id 251 (Estados Unidos) is used by dataEspecie _ids 8, 10 and 31.
        sql.append("(251,'Estados Unidos','USA','flag_united_states_of_america'),");
        sql.append("(252,'Uruguai','URY','flag_uruguay'),");
        sql.append("(253,'Uzbequistão','UZB','flag_uzbekistn'),");
        sql.append("(254,'Vanuatu','VUT','flag_vanuatu'),");
        sql.append("(255,'Vaticano','VAT','flag_vatican_city'),");
        sql.append("(256,'Venezuela','VEN','flag_venezuela'),");
        sql.append("(257,'Vietnã','VNM','flag_vietnam'),");
        sql.append("(258,'Ilhas Virgens Americanas','VIR','flag_virgin_islands'),");
        sql.append("(259,'País de Gales','WAL','flag_wales'),");
        sql.append("(260,'Saara Ocidental','ESH','flag_western_sahara'),");
        sql.append("(261,'Iêmen','YEM','flag_yemen'),");
        sql.append("(262,'Zâmbia','ZMB','flag_zambia'),");
        // The last tuple ends with ');'. A new country goes before it, or after it with the
        // semicolon moved.
        sql.append("(263,'Zimbábue','ZWE','flag_zimbabwe');");
        // Returns the 263-tuple statement, _ids 1 to 263 without a gap.
        return sql.toString();
    }

    /**
     * Builds the insert statement for the "potes" table: five rows of
     * tipo 1 (sizes 6 to 15), four rows of tipo 2 (sizes 13 to 21) and one
     * row each of tipo 3 and tipo 4.
     */
    public static String dataPotes() {
        // One builder holds the whole statement, and the chained appends below add to it in order.
        StringBuilder sb = new StringBuilder();

        // pots
        sb.append("insert into potes (_id,tipo,tamanho) values");
        // Tuples 1 to 9 are appended in one chain; within each tipo, tamanho rises with _id (6, 7,
        // 9, 11, 15 for tipo 1; 13, 16, 19, 21 for tipo 2).
        sb.append("(1,1,6),")
          .append("(2,1,7),")
          .append("(3,1,9),")
          .append("(4,1,11),")
          .append("(5,1,15),")
          .append("(6,2,13),")
          .append("(7,2,16),")
          .append("(8,2,19),")
          .append("(9,2,21),");

         // tamanho is 0 for this tuple, so any code that treats tamanho as a positive size has to
         // allow for zero.
         sb.append("(10,3,0),");

         // This tuple's ';' ends the statement; tamanho 100 is the largest value stored.
         sb.append("(11,4,100);");
           // Returns the eleven-tuple potes statement.
           return sb.toString();
    }


    /**
     * Builds the "GUIA_CULTIVO_TOPCO" table statements (top categories of the
     * cultivation guides).
     */
    public static String dataGuiaTopcos(){
        // The top-category tuples are collected in one builder.
        StringBuilder sb = new StringBuilder();

        // conteudo is a bracketed list of CONTEUDO _ids from dataConteudo, each number padded with
        // two spaces, so a parser must tolerate the spaces. An empty list is written '[]'.
        sb.append("INSERT INTO GUIA_CULTIVO_TOPCO (_id,title,conteudo) values ");
        // CONTEUDO _id 91 is the fertiliser text row.
        sb.append("(1,'Adubação','[  91]'),");
        // The ids are listed 15 then 14, not sorted. Both are pest-introduction rows of
        // dataConteudo.
        sb.append("(2,'Problemas Pragas e Doenças','[  15,  14]'),");
        sb.append("(3,'Iluminação','[  31]'),");
        // CONTEUDO _id 1 is the opening watering text; the Rega items (id_topco 4) in
        // dataGuia_cultivo_item carry the rest.
        sb.append("(4,'Rega','[  1]'),");
        // _ids 42 and 43 are the two soil rows of dataConteudo.
        sb.append("(5,'Solo','[  42,  43]'),");
        // Tuples 6 to 10 have empty lists; their material is reached through GUIA_CULTIVO_ITEM
        // tuples whose id_topco equals these _ids.
        sb.append("(6,'Curiosidades','[]'),");
        sb.append("(7,'Reprodução','[]'),");
        sb.append("(8,'Cuidados','[]'),");
        sb.append("(9,'Flores das Suculentas','[]'),");
        // The last of ten tuples carries the ';'.
        sb.append("(10,'Experiências de Cultivo','[]');");
        return sb.toString();
    }


    /**
     * Builds the "GUIA_CULTIVO_ITEM" table statements (individual guide
     * items grouped by top category, each with its bracketed conteudo list).
     */
    public static String dataGuia_cultivo_item(){
        // The 46 guide items are collected in one builder.
        StringBuilder sb = new StringBuilder();

        // id_topco holds a GUIA_CULTIVO_TOPCO _id from dataGuiaTopcos, and conteudo holds padded
        // CONTEUDO _ids as in that method. Items are written in _id order while id_topco jumps
        // between categories, so grouping has to go by id_topco, not by position.
        sb.append("INSERT INTO GUIA_CULTIVO_ITEM (_id,id_topco,title,conteudo) values ");
        // Topco 3 is Iluminação. The list skips 37, which belongs to item 15 under the same topco.
        sb.append("(1,3,'Problemas com Sol','[  34,  35,  36,  38]'),");
        // Topco 4 is Rega; CONTEUDO 2 to 6 are consecutive watering rows.
        sb.append("(2,4,'Como Regar','[  2,  3,  4,  5,  6]'),");
        sb.append("(3,4,'Recipientes sem drenagem','[  7]'),");
        sb.append("(4,4,'Excesso de rega','[  8]'),");
        // CONTEUDO 10 and 11 carry only an img_desc caption, and 12 is empty apart from position,
        // so an item list can point at rows without text.
        sb.append("(5,4,'Falta de rega','[  9,  10,  11,  12]'),");
        sb.append("(6,4,'Suculentas na chuva','[  13]'),");
        // Topco 2 is Problemas Pragas e Doenças; items 7 to 13 all use it.
        sb.append("(7,2,'Cochonilhas','[  16,  17,  18,  19]'),");
        sb.append("(8,2,'Afídeos ou Pulgões','[  20,  21]'),");
        sb.append("(9,2,'Ácaros','[  22,  23,  24]'),");
        sb.append("(10,2,'Lagartas','[  25]'),");
        sb.append("(11,2,'Lesmas e Caracóis','[  26]'),");
        sb.append("(12,2,'Fungo Olho Negro','[  27]'),");
        // CONTEUDO 29 and 30 hold empty strings in every text column, yet they are still listed
        // here.
        sb.append("(13,2,'Podridão','[  28,  29,  30]'),");
        // Topco 3 again, after items of topco 2, showing that id_topco is not grouped by position.
        sb.append("(14,3,'Luz insuficiente','[  32,  33]'),");
        sb.append("(15,3,'Queimadura de Caule','[  37]'),");
        sb.append("(16,3,'Proteção natural','[  39,  40,  41]'),");
        // Topco 5 is Solo, which owns items 17 to 23 and item 31.
        sb.append("(17,5,'Carvão na jardinagem','[  44]'),");
        sb.append("(18,5,'Turfa','[  45,  46,  47,  48]'),");
        sb.append("(19,5,'Torta de mamona','[  49]'),");
        // The list runs 52, 50, 51, not sorted; any ordering a reader shows comes from the list as
        // stored.
        sb.append("(20,5,'Farrinha de ossos','[  52,  50,  51]'),");
        sb.append("(21,5,'Húmus de minhoca','[  53]'),");
        sb.append("(22,5,'Perlita','[  54,  55,  56,  57]'),");
        sb.append("(23,5,'Vermiculita','[  58,  59,  60]'),");
        // Topco 6 is Curiosidades; CONTEUDO 64 and 65 inside this range are empty rows.
        sb.append("(24,6,'Cactos','[  61,  62,  63,  64,  65,  66]'),");
        // Topco 7 is Reprodução; CONTEUDO 69 and 71 in this list are empty rows.
        sb.append("(25,7,'Propagação por folha','[  67,  68,  69,  70,  71]'),");
        sb.append("(26,7,'Plantio da muda no vaso individual','[  72,  73]'),");
        // Topco 9 is Flores das Suculentas; CONTEUDO 77 to 79 carry only img_desc captions.
        sb.append("(27,9,'Hastes Florais','[  74,  75,  76,  77,  78,  79]'),");
        // Topco 8 is Cuidados, written after topco 9's item.
        sb.append("(28,8,'Como cuidar de suculentas floridas','[  80,  81,  82]'),");
        // Eight ids, the longest list here; CONTEUDO 85, 86 and 88 to 90 are empty rows.
        sb.append("(29,6,'Plantas mutantes','[  83,  84,  85,  86,  87,  88,  89,  90]'),");
        // Topco 1 is Adubação; its top-level list already names 91, and this item adds 92.
        sb.append("(30,1,'Regas basicas para adubação','[  92]'),");
        sb.append("(31,5,'Casca de arroz','[  93]'),");
        // Topco 10 is Experiências de Cultivo. CONTEUDO 94 to 98 fill only title_youtube and
        // link_youtube, leaving the title and content columns empty.
        sb.append("(32,10,'SOLO E ADUBAÇÃO','[  94,  95,  96,  97,  98]'),");
        sb.append("(33,10,'CUIDADOS BÁSICOS','[  99,  100,  101]'),");
        sb.append("(34,10,'PROBLEMAS PRAGAS E DOENÇAS','[  102,  103,  104,  105]'),");
        sb.append("(35,10,'MULTIPLICANDO NOSSAS SUCULENTAS O ÍNICIO','[  106,  107,  108,  109]'),");
        sb.append("(36,10,'PROPAGANDO POR CORTE','[  110,  111,  112,  113,  114]'),");
        sb.append("(37,10,'MANUTENÇÃO EM CACTOS E SUCULENTAS','[  115,  116,  117,  118]'),");
        sb.append("(38,10,'VAMOS REGAR? MITOS E VERDADES','[  119,  120]'),");
        sb.append("(39,10,'CRIANDO ARRANJOS','[  121,  122]'),");
        sb.append("(40,10,'DATAS INESQUECÍVEIS MERECEM UMA LINDA LEMBRANCINHA','[  123]'),");
        // Six video rows, 124 to 129, all under topco 10.
        sb.append("(41,10,'PROCESSOS','[  124,  125,  126,  127,  128,  129]'),");
        sb.append("(42,10,'REDES SOCIAIS','[  130,  131]'),");
        sb.append("(43,10,'FINANÇAS','[  132,  133]'),");
        // CONTEUDO 134 is the only row with title, content and a video link all set.
        sb.append("(44,10,'EMBALAGENS','[  134]'),");
        sb.append("(45,10,'DO LIXO AO LUXO, A RIQUEZA ESTÁ NA NOSSA MENTE','[  135,  136,  137,  138]'),");
        // Ends the statement with ';'; the title ends with a space that is stored as written.
        sb.append("(46,10,'NOSSO JARDIM EXPERIÊNCIAS DE CULTIVO ','[  139,  140]');");
        return sb.toString();
    }


    /**
     * Builds the "tags" table statements (image names are left empty).
     */
    public static String dataTags(){
        // The tags are collected in one builder.
        StringBuilder sb = new StringBuilder();

        // id_tag_categoria holds a TAGS_CATEGORIA _id from dataTagsCategorias. img_name is empty
        // in every tuple. These _ids are the numbers inside the dash-wrapped tags strings of
        // dataEspecie.
        sb.append("INSERT INTO tags (_id,tg,id_tag_categoria,img_name) values ");
        // Category 2 is Espinhos; tags 1 and 2 are its only members.
        sb.append("(1,'Com espinhos',2,''),");
        sb.append("(2,'Sem espinhos',2,''),");
        // Category 3 is Flores, which owns tags 3 to 7 and 16.
        sb.append("(3,'Flor Branca',3,''),");
        sb.append("(4,'Flor Amarela',3,''),");
        sb.append("(5,'Flor Rosa',3,''),");
        sb.append("(6,'Flor Laranja',3,''),");
        sb.append("(7,'Flor Vermelha',3,''),");
        // Category 1 is Tipo, which owns tags 8, 9 and 10.
        sb.append("(8,'Roseta',1,''),");
        sb.append("(9,'Arbustiva',1,''),");
        sb.append("(10,'Cacto',1,''),");
        // Category 4 is Cor, which owns tags 11, 12, 13, 21 and 23.
        sb.append("(11,'Verde',4,''),");
        sb.append("(12,'Verde e Branca',4,''),");
        sb.append("(13,'Roxa',4,''),");
        // Category 7 is Formato da Folha, which owns tags 14, 19 and 22.
        sb.append("(14,'Bolinhas',7,''),");
        // The parentheses inside the quoted title are plain text to SQL and do not end the tuple.
        sb.append("(15,'Raiz de batata (tuberculo)',5,''),");
        sb.append("(16,'Flor Vinho',3,''),");
        // Category 6 is Pelinhos; tags 17 and 20 are its two members.
        sb.append("(17,'Com Pelinhos',6,''),");
        sb.append("(18,'Raiz comum',5,''),");
        sb.append("(19,'Folha Gordas',7,''),");
        sb.append("(20,'Sem Pelinhos',6,''),");
        sb.append("(21,'Verde e Roxa',4,''),");
        sb.append("(22,'Folhas finas',7,''),");
        // Tag _ids run 1 to 23 without a gap; this last tuple carries the ';'.
        sb.append("(23,'Vermelho',4,'');");
        return sb.toString();
    }


    /**
     * Builds the "TAGS_CATEGORIA" table statements (tag categories such as
     * Type, Thorns, Flowers, Colour…).
     */
    public static String dataTagsCategorias(){
        // One builder holds the seven categories.
        StringBuilder sb = new StringBuilder();
        // The _ids 1 to 7 are the values dataTags stores in id_tag_categoria.
        sb.append("INSERT INTO TAGS_CATEGORIA (_id,title) values ");
        sb.append("(1,'Tipo'),");
        sb.append("(2,'Espinhos'),");
        sb.append("(3,'Flores'),");
        sb.append("(4,'Cor'),");
        sb.append("(5,'Raiz'),");
        sb.append("(6,'Pelinhos'),");
        // The final tuple ends with ';'. A new category needs this tuple to end in a comma first.
        sb.append("(7,'Formato da Folha');");
        return sb.toString();
    }


    /**
     * Builds the "luminosidade" table statements (lighting options).
     */
    public static String dataLuminosidade(){
        // One builder holds the lighting rows.
        StringBuilder sb = new StringBuilder();

        // dataEspecie's id_luminosidade points at these _ids; the tuples shown there use 1, 2 and
        // 3.
        sb.append("INSERT INTO luminosidade (_id,title) values ");
        sb.append("(1,'SOL INTENSO'),");
        sb.append("(2,'MEIA SOMBRA'),");
        sb.append("(3,'SOL DA MANHÃ'),");
        // This title equals _id 1's, and _id 5's equals _id 2's, so titles are not unique. Species
        // must be matched to lighting by _id, not by title.
        sb.append("(4,'SOL INTENSO'),");
        // The final tuple carries the ';'.
        sb.append("(5,'MEIA SOMBRA');");
        return sb.toString();
    }


    /**
     * Gera um script SQL que lista os inserts da tabela Conteudo
     *
     * @return String script
     */

    public static String dataConteudo() {
        // The nine columns are filled positionally. Most rows set only title and content and leave
        // the link, video and img_desc columns as empty strings. position is 1 in every row of
        // this statement. Content texts carry \n escapes that become real line breaks in the
        // stored value.
        String SQL =
                "INSERT INTO CONTEUDO (" +
                        "_id," +
                        "title," +
                        "content," +
                        "link_title," +
                        "link_url," +
                        "title_youtube," +
                        "link_youtube," +
                        "img_desc," +
                        "position" +
                        ") values ";
        // The first piece holds rows 1 to 115, written out of order (52 and 53 follow 15; 14
        // follows 115), yet every _id from 1 to 146 occurs once across both pieces. Inside these
        // single-quoted SQL strings, \" is Java escaping and arrives as a plain double quote. A
        // straight apostrophe, however, would end the SQL literal and must be written as two
        // apostrophes. The piece deliberately ends with a comma.
        SQL +=
                "(1," +
                        "''," +
                        "'Depois da luz, a água é a necessidade mais essencial para a planta. Pois nela estão vinculados os nutrientes necessários para sua sobrevivência, também é capaz de matar se for aplicada de forma incorreta. É importante compreender as necessidades da planta quanto a água, os cactos e suculentas não podem ser regados com a mesma intensidade que as outras plantas domésticas. Acostumados a climas áridos, quando recebem muita água suas raízes não conseguem absorver a umidade e apodrecem.\n" +
                        "\n" +
                        "A irrigação depende não só do tipo de planta, mas também do vaso e do período do ano. Durante a fase de crescimento, da primavera ao outono, o solo deve secar completamente entre uma rega e outra, o que pode demorar alguns dias ou algumas semanas. No inverno, de maio a agosto, a maioria das espécies de cactos e suculentas passam por uma fase de dormência. Nesse período, as regas devem ser ainda mais escassas.\n" +
                        "\n" +
                        "Cactos grandes, que armazenam maior quantidade de água em seu caule, ou suculentas colocadas em recipientes de vidro sem furos, também exigem irrigação menos frequente.\n" +
                        "\n" +
                        "Existem tipos de suculentas que necessitam mais de irrigação que os cactos, qualquer que seja a espécie de cacto ou suculentas que você estiver cultivando, regue-os sempre em dias secos e ensolarados. Dica: Um detalhe importante é sobre o tamanho do vaso, se o vaso for pequeno a rega vai ser mais frequente, pelo fato de ter menos terra a água evapora mais rápido.'," +
                        "''," +
                        "''," +
                        "''," +
                        "''," +
                        "''," +
                        "1" +
                        ")," +
                        "" +
                        "(2," +
                        "''," +
                        "'Embora muitos \"especialistas\" suculentos aconselhem deixar o solo secar completamente, é senso comum que, se as raízes secarem, o crescimento cessará. Uma suculenta pode criar novas raízes, mas as raízes mortas que permanecem no solo podem apodrecer quando é encharcado novamente. Raízes podres podem abrigar patógenos que se espalham para o tecido saudável. Então observe suas plantas para elas continuarem a crescer sem estagnar e nem apodrecer, e aqui estão alguns parâmetros para dominar a rega.'," +
                        "''," +
                        "''," +
                        "''," +
                        "''," +
                        "''," +
                        "1" +
                        ")," +
                        "" +
                        "(3," +
                        "'No tato'," +
                        "'Toque a terra com a ponta do dedo antes de regar, se estiver seca, regue; se estiver úmida, não regue. Mas para ter certeza penetre um palito na terra, se sair sujo ainda não está na hora de molhar. Então use o bom senso na hora de molhar.'," +
                        "''," +
                        "''," +
                        "''," +
                        "''," +
                        "''," +
                        "1" +
                        ")," +
                        "" +
                        "(4," +
                        "'Quantidade ideal'," +
                        "'Regue bastante, até sair pelos furos do vaso. É mais seguro molhar muito de uma só vez, do que um pouco todos os dias, pois o solo sempre úmido aumenta bastante as chances de matar suas suculentas.'," +
                        "''," +
                        "''," +
                        "''," +
                        "''," +
                        "''," +
                        "1" +
                        ")," +
                        "" +
                        "(5," +
                        "'Terra esturricada'," +
                        "'quando vira aquela crosta difícil de hidratar. Mergulhe o vaso num balde com água por uns 10 minutos e salve a planta! Mas neste caso te aconselho a trocar o substrato.'," +
                        "''," +
                        "''," +
                        "''," +
                        "''," +
                        "''," +
                        "1" +
                        ")," +
                        "" +
                        "(6," +
                        "'Qual é o melhor horário?'," +
                        "'Molhe as plantas de manhã ou no fim da tarde. Isso economiza água, evita pragas e favorece o desenvolvimento saudável das plantas.'," +
                        "''," +
                        "''," +
                        "''," +
                        "''," +
                        "''," +
                        "1" +
                        ")," +
                        "" +
                        "(7," +
                        "''," +
                        "'Suculentas não morrem se não forem regadas em excesso.  Quando recebem menos água do que o ideal, elas extraem a umidade armazenada em suas folhas (que é a própria definição de suculenta).\n" +
                        "\n" +
                        "Evite encharcar seu terrário, para isso você deve fazer uma rega controlada utilizando uma bisnaga, uma seringa ou um conta gotas por exemplo.  Insira água na base de cada planta. Assim que observar pelo vidro no fundo que a areia está úmida, pare. Suculentas submersas tendem a crescer muito pouco, o que é uma coisa boa porque elas não superam o tamanho do recipiente. Você nunca poderia fazer isso com a maioria das outras plantas, que quando recebem pouca água, secam e morrem.'," +
                        "''," +
                        "''," +
                        "''," +
                        "''," +
                        "''," +
                        "1" +
                        ")," +
                        "" +
                        "(8," +
                        "''," +
                        "'Água em excesso pode causar a morte dos cactos e suculentas. Paradoxalmente, os sintomas do excesso são semelhantes ao da falta de água, em alguns casos a planta murcha. A reação habitual é regar ainda mais, o que pode ser fatal.\n" +
                        "\n" +
                        "Suculentas retém água nas folhas, e as raízes molhadas por muito tempo pode levar ao apodrecimento do caule e das folhas. Isso ocorre devido ao solo compactado que segura a umidade por mais tempo, gerando a ausência de oxigênio causando a proliferação de fungos. Portanto o que mata as suculentas não é a quantidade de água que você coloca, mas sim a falta de oxigenação. capriche na drenagem e seus problemas acabarão. As folhas com sinais de excesso de água, retire todas, assim você abre espaço para novas brotações e se livra dos fungos.'," +
                        "''," +
                        "''," +
                        "''," +
                        "''," +
                        "''," +
                        "1" +
                        ")," +
                        "" +
                        "(9," +
                        "''," +
                        "'Quando as folhas se enrugam, secam e perdem o brilho, é sinal de que está faltando rega. Durante os períodos de seca em seus habitats nativos, as suculentas vivem da umidade de suas folhas, para que possam sobreviver à falta de água que mataria outras plantas. Desde que o núcleo vital da suculenta esteja saudável e não tenha sido comprometido por pragas que atacam as plantas enfraquecidas, ela se recuperará quando for regada ou quando as chuvas voltarem.'," +
                        "''," +
                        "''," +
                        "''," +
                        "''," +
                        "''," +
                        "1" +
                        ")," +
                        "" +
                        "(10," +
                        "''," +
                        "''," +
                        "''," +
                        "''," +
                        "''," +
                        "''," +
                        "'Sedum Brasil com falta de rega'," +
                        "1" +
                        ")," +
                        "" +
                        "(11," +
                        "''," +
                        "''," +
                        "''," +
                        "''," +
                        "''," +
                        "''," +
                        "'Sedum Brasil saudável'," +
                        "1" +
                        ")," +
                        "" +
                        "(12," +
                        "''," +
                        "''," +
                        "''," +
                        "''," +
                        "''," +
                        "''," +
                        "''," +
                        "1" +
                        ")," +
                        "" +
                        "(13," +
                        "''," +
                        "'Uma duvida muito frequente entre os cultivadores de cactos e suculentas é se pode ou não pode deixa-las na chuva? A resposta é SIM!\n" +
                        "\n" +
                        "A água da chuva parece adubo!  Sempre que chove podemos ver como as nossas plantas parecem revigoradas e cheias de vida. Assim, podemos afirmar que a água da chuva beneficia as plantas muito mais do que a água da torneira. Ao infiltrar-se no solo, traz consigo os nutrientes encontrados nas áreas da superfície da terra e leva-os às raízes mais profundas e todas as plantas amam isso. Mas se tratando de cactos e suculentas o excesso pode ser fatal.\n" +
                        "\n" +
                        "Existem alguns passos a serem tomados quando a chuva ameaça ser excessiva:\n" +
                        "\n" +
                        "• Capriche na drenagem dos vasos.\n" +
                        "• Vasos de barro chupam a água e auxiliam na drenagem\n" +
                        "• Coloque as suculentas em vasos sob os beirais da sua casa.\n" +
                        "• Faça o escoamento do canal para longe dos canteiros de jardim.\n" +
                        "•Evite vasos sem furos\n" +
                        "• Cubra o solo ao redor das plantas com pedra para absorver o excesso de umidade.'," +
                        "''," +
                        "''," +
                        "''," +
                        "''," +
                        "''," +
                        "1" +
                        ")," +
                        "" +
                        "(15," +
                        "'O que são pragas'," +
                        "' Consideramos \"pragas\" os insetos e outros bichinhos visíveis a olho nu, que parasitam plantas cultivadas.'," +
                        "''," +
                        "''," +
                        "''," +
                        "''," +
                        "''," +
                        "1" +
                        ")," +
                        "" +
                        "(52," +
                        "''," +
                        "'A farinha de osso que não for utilizada pode ser armazenada em potes de plástico ou de vidro. Mas se você for adquirir um pote apenas para essa finalidade, dê preferência a um de vidro, que é mais viável ambientalmente.'," +
                        "''," +
                        "''," +
                        "''," +
                        "''," +
                        "''," +
                        "1" +
                        ")," +
                        "" +
                        "(53," +
                        "''," +
                        "'Denominamos de húmus todo o material de natureza orgânica que sofre degradação no solo. Já os húmus de minhoca é um tipo de adubo produzido por minhocas a partir de restos de matéria orgânica (animais e vegetais). É a excreção desse animal. As minhocas ingerem os restos orgânicos que, ao passar pelo intestino, sofrem transformações ocasionadas pela presença de micro-organismos e algumas substâncias químicas, tais como hormônios. Os húmus liberados por esses animais apresentam-se escuro, de modo semelhante ao pó de café, e seu odor assemelha-se ao de solo de mata. Os húmus de minhocas é uma substância que confere uma nutrição de qualidade para as plantas, além de prevenir algumas doenças. Ele possui diversos nutrientes, tais como nitrogênio, fósforo e potássio, além de alguns hormônios. Todos esses nutrientes são facilmente absorvidos pela planta, o que torna os húmus de minhoca muito eficiente. Húmus de minhoca é uma forma de adubação muito barata, é, sem dúvidas, uma grande alternativa para melhorar a qualidade do solo para suas plantas.'," +
                        "''," +
                        "''," +
                        "''," +
                        "''," +
                        "''," +
                        "1" +
                        ")," +
                        "" +
                        "(67," +
                        "'Remova uma Folha'," +
                        "'A maioria dos Seduns, os Graptopetaluns e algumas Echeverias podem ser propagadas com uma folha ou um corte. Aeoniums, por outro lado, só funcionam com cortes, o que significa que é quase impossível propagá-los com apenas uma folha. Em outras palavras, toda variedade de suculentas é diferente - então, se você não tem certeza do que vai funcionar, experimente e veja o que acontece!\n" +
                        "\n" +
                        "Para pegar uma folha para propagação, apenas torça suavemente a folha para fora do caule. Certifique-se de que é um puxão limpo, sem deixar nada na haste. Isso ajuda a obter uma visão clara da base da folha ao tirá-la.\n" +
                        "\n" +
                        "Além de ser uma maneira barata de começar a coletar novas plantas, é muito divertido propagar suculentas e ver esses bebês crescendo a partir de uma folha!'," +
                        "''," +
                        "''," +
                        "''," +
                        "''," +
                        "''," +
                        "1" +
                        ")," +
                        "" +
                        "(68," +
                        "''," +
                        "'Embora suculentas adultas não precisem ser regadas todos os dias, folhas e mudas fazem isso. Portanto você vai querer evitar dar-lhes muita água, o que fará com que elas se tornem alaranjadas e morram. A dica para ter mais sucesso é, esperar a emissão de brotos e raízes antes de leva-las ao solo, evite luz solar direta neste período. \n" +
                        "\n" +
                        "Leva algum tempo para que novas rosetas e raízes se formem nas folhas. O tempo necessário varia dependendo da época do ano, da temperatura da área em que você está propagando, do tipo de suculenta, da umidade do ar etc. Geralmente pode esperar para ver alguns resultados dentro de 2-3 semanas. Taxa de Sucesso de Propagação Suculenta.\n" +
                        "\n" +
                        "Se algumas de suas mudas ou folhas morrerem, não se preocupe é normal. Algumas não crescem tanto quanto suas irmãs, enquanto outras deixam um monte de raízes, mas não folhas. Cada folha é diferente e é normal perder algumas!'," +
                        "''," +
                        "''," +
                        "''," +
                        "''," +
                        "''," +
                        "1" +
                        ")," +
                        "" +
                        "(69," +
                        "''," +
                        "''," +
                        "''," +
                        "''," +
                        "''," +
                        "''," +
                        "''," +
                        "1" +
                        ")," +
                        "" +
                        "(70," +
                        "''," +
                        "' Próximo passo, coloque-as no topo do solo, conforme suas novas plantas começam a crescer, certifique-se de manter as raízes cobertas com terra, ou elas secarão e suas plantas provavelmente pararão de crescer. Regue-as sempre que o solo secar. Apenas umedeça a superfície afim de que o substrato seque no mesmo dia, se manter úmido por muito tempo suas folhas podem apodrecer.'," +
                        "''," +
                        "''," +
                        "''," +
                        "''," +
                        "''," +
                        "1" +
                        ")," +
                        "" +
                        "(71," +
                        "''," +
                        "''," +
                        "''," +
                        "''," +
                        "''," +
                        "''," +
                        "''," +
                        "1" +
                        ")," +
                        "" +
                        "(91," +
                        "''," +
                        "'Adubos são substancias que alimentam as plantas e podem ser orgânicos ou químicos. Os adubos orgânicos são provenientes da decomposição de animais e plantas, como esterco, terra vegetal, farinha de ossos, farinha de peixe, cinzas de madeira etc. Esterco de cavalo ou de boi é rico em nitrogênio. Farinha de ossos liberam compostos de fosforo que são aproveitados pelas plantas. As cinzas de madeira contêm potássio. Para adubos orgânicos é preciso ter muito cuidado em saber a procedência das matérias.\n" +
                        "\n" +
                        "Os adubos químicos provêm de extração mineral ou são subprodutos de materiais processados em siderúrgicas, vendido em preparações balanceadas, conhecidas como NPK (nitrogênio, fosforo e potássio), adicionados de outros nutrientes necessários às plantas em menor quantidade. A formulação dos adubos químicos é variável. \n" +
                        "\n" +
                        "Para cactos e suculentas utilize adubos ricos em Fósforo e Potássio, com baixa quantidade de nitrogênio. Se utilizar adubo NPK, procure combinações como 10-10-10, 4-14-8 ou 08-09-09. Alguns, próprios para esse tipo de planta, são adicionados de micronutrientes que potencializam o resultado. Indicamos dois adubos, testados e aprovados por nós, um deles é o Fertilizante para cactos e suculentas da All Garden, trata-se de um fertilizante granulado de liberação lenta, sua reposição é mais longa do que um liquido..\n" +
                        "\n" +
                        "Outro testado é o fertilizante para cactos e suculentas da Dimy, é um fertilizante liquido, muito eficaz para plantas adultas e também berçários, sua reposição é a cada 30 dias.'," +
                        "'Encontre esses dois produtos em nosso site'," +
                        "'https://www.plantshop.example/'," +
                        "''," +
                        "''," +
                        "''," +
                        "1" +
                        ")," +
                        "" +
                        "(92," +
                        "''," +
                        "'A adubação orgânica por si só supre as necessidades das plantas, porém, se a quantidade for insuficiente, pode ser necessário adicionar fertilizantes químicos.\n" +
                        "\n" +
                        "Há várias técnicas para aplicação do adubo. Os adubos sólidos, tais como farinha de ossos, podem ser incorporadas a camada superficial da terra.\n" +
                        "\n" +
                        "Também se pode adquirir adubos granulados contendo uma diversidade de elementos nutritivos. Colocam-se simplesmente num buraco feito na terra e depois tapa-se. A planta emite raízes que cercam os granulados do adubo e absorvem o alimento.\n" +
                        "\n" +
                        "Os adubos líquidos, que são diluídos na água para regar a superfície da terra, são os mais fáceis de aplicar. Estes adubos são geralmente fornecidos com uma grande concentração e de devem ser utilizados exatamente de acordo com as instruções do fabricante. Se a diluição for demasiado forte, as plantas serão prejudicadas. '," +
                        "''," +
                        "''," +
                        "''," +
                        "''," +
                        "''," +
                        "1" +
                        ")," +
                        "" +
                        "(93," +
                        "''," +
                        "'A casca de arroz (também conhecida como palha de arroz) é composta de 20% de matéria inorgânica e 80% de matéria orgânica. Da fração orgânica temos: 50% de celulose, 26% de lignina e 4% de outros componentes como óleos e proteínas. A alta concentração de lignina e celulose impede o processo de decomposição da casca de arroz e reduz a biodisponibilidade dos outros compostos da casca de arroz. A decomposição orgânica da casca de arroz só é possível em meio aeróbico na presença de certos fungos específicos. Sobre condições anaeróbicas, como na compostagem, a casca de arroz não irá se decompor.\n" +
                        "\n" +
                        "As cascas de arroz podem ser carbonizadas e usadas como substrato, em canteiros ou recipientes, na germinação de sementes e formação de mudas de vegetais superiores.\n" +
                        "\n" +
                        "As cascas de arroz carbonizadas são consideradas um bom substrato para germinação de sementes e enraizamento de estacas por apresentar as seguintes características: permite a penetração e a troca de ar na base das raízes ; é suficientemente firme e densa para fixar a semente ou estaca; tem coloração escura e forma sombra na base da estaca; é leve e porosa permitindo boa aeração e drenagem; tem volume constante seja seca ou úmida; é livre de plantas daninhas, nematoides e patógenos; não necessita de tratamento químico para esterilização, em razão de ter sido esterilizada com a carbonização.\n" +
                        "\n" +
                        "Solos orgânicos podem apresentar limitações para uso, como excessiva retenção de água e baixos valores de pH. Casca de arroz carbonizada pode corrigir tais limitações'," +
                        "''," +
                        "''," +
                        "''," +
                        "''," +
                        "''," +
                        "1" +
                        ")," +
                        "" +
                        "(94," +
                        "''," +
                        "''," +
                        "''," +
                        "''," +
                        "'INTRODUÇÃO -  SOLO E ADUBAÇÃO'," +
                        "'https://youtu.be/tERTc3VGH-M'," +
                        "''," +
                        "1" +
                        ")," +
                        "" +
                        "(95," +
                        "''," +
                        "''," +
                        "''," +
                        "''," +
                        "'TIPOS DE SOLO'," +
                        "'https://youtu.be/aNPXIsYiq6g'," +
                        "''," +
                        "1" +
                        ")," +
                        "" +
                        "(96," +
                        "''," +
                        "''," +
                        "''," +
                        "''," +
                        "'FAZENDO O SUBSTRATO IDEAL'," +
                        "'https://youtu.be/eEQoVSA5hX8'," +
                        "''," +
                        "1" +
                        ")," +
                        "" +
                        "(97," +
                        "''," +
                        "''," +
                        "''," +
                        "''," +
                        "'ADUBOS E FERTILIZANTES O QUE SÃO?'," +
                        "'https://youtu.be/29tqD2M74jA'," +
                        "''," +
                        "1" +
                        ")," +
                        "" +
                        "(98," +
                        "''," +
                        "''," +
                        "''," +
                        "''," +
                        "'ADICIONANDO SUBSTRATO E FERTILIZANTE'," +
                        "'https://youtu.be/o2TEuD1gq2E'," +
                        "''," +
                        "1" +
                        ")," +
                        "" +
                        "(99," +
                        "''," +
                        "''," +
                        "''," +
                        "''," +
                        "'LUMINOSIDADE'," +
                        "'https://youtu.be/62-95-FeSdo'," +
                        "''," +
                        "1" +
                        ")," +
                        "" +
                        "(100," +
                        "''," +
                        "''," +
                        "''," +
                        "''," +
                        "'ESTUFA x SOL PLENO'," +
                        "'https://youtu.be/GKXMgdf0W8g'," +
                        "''," +
                        "1" +
                        ")," +
                        "" +
                        "(101," +
                        "''," +
                        "''," +
                        "''," +
                        "''," +
                        "'COMO FAZER  DRENAGEM DE FORMA CORRETA'," +
                        "'https://youtu.be/O8XcMcU7m0E'," +
                        "''," +
                        "1" +
                        ")," +
                        "" +
                        "(102," +
                        "''," +
                        "''," +
                        "''," +
                        "''," +
                        "'AS PRINCIPAIS PRAGAS'," +
                        "'https://youtu.be/k5-j3gpvNiI'," +
                        "''," +
                        "1" +
                        ")," +
                        "" +
                        "(103," +
                        "''," +
                        "''," +
                        "''," +
                        "''," +
                        "'COMBATENDO PULGÕES NAS HASTES FLORAIS'," +
                        "'https://youtu.be/UedTOouo_i8'," +
                        "''," +
                        "1" +
                        ")," +
                        "" +
                        "(104," +
                        "''," +
                        "''," +
                        "''," +
                        "''," +
                        "'PORQUE EU RETIRO AS HASTES FLORAIS DAS SUCULENTAS'," +
                        "'https://youtu.be/pldEdr-Zfo0'," +
                        "''," +
                        "1" +
                        ")," +
                        "" +
                        "(105," +
                        "''," +
                        "''," +
                        "''," +
                        "''," +
                        "'TRATANDO DE COCHONILHAS COM APENAS ÁGUA'," +
                        "'https://youtu.be/8ecsKf-_JBM'," +
                        "''," +
                        "1" +
                        ")," +
                        "" +
                        "(106," +
                        "''," +
                        "''," +
                        "''," +
                        "''," +
                        "'FALANDO UM POUCO SOBRE PROPAGAÇÃO'," +
                        "'https://youtu.be/hksUAIqKsWM'," +
                        "''," +
                        "1" +
                        ")," +
                        "" +
                        "(107," +
                        "''," +
                        "''," +
                        "''," +
                        "''," +
                        "'COMO FAZER UM BERÇÁRIO'," +
                        "'https://youtu.be/qbZu6dgJk3U'," +
                        "''," +
                        "1" +
                        ")," +
                        "" +
                        "(108," +
                        "''," +
                        "''," +
                        "''," +
                        "''," +
                        "'PROPAGANDO COMO UM PROFISSIONAL'," +
                        "'https://youtu.be/RJ6_Sk5k2Y0'," +
                        "''," +
                        "1" +
                        ")," +
                        "" +
                        "(109," +
                        "''," +
                        "''," +
                        "''," +
                        "''," +
                        "'Quando retirar as mudas do berçario'," +
                        "'https://youtu.be/lfi4wHRPLCo'," +
                        "''," +
                        "1" +
                        ")," +
                        "" +
                        "(110," +
                        "''," +
                        "''," +
                        "''," +
                        "''," +
                        "'MATRIZES'," +
                        "'https://youtu.be/I4MiPInUIbw'," +
                        "''," +
                        "1" +
                        ")," +
                        "" +
                        "(111," +
                        "''," +
                        "''," +
                        "''," +
                        "''," +
                        "'COMO DECAPITAR UMA SUCULENTA'," +
                        "'https://youtu.be/ChAZ2KDWsVk'," +
                        "''," +
                        "1" +
                        ")," +
                        "" +
                        "(112," +
                        "''," +
                        "''," +
                        "''," +
                        "''," +
                        "'COMO FAZER UMA MATRIZ'," +
                        "'https://youtu.be/PZYdAkOGquI'," +
                        "''," +
                        "1" +
                        ")," +
                        "" +
                        "(113," +
                        "''," +
                        "''," +
                        "''," +
                        "''," +
                        "'MULTIPLICANDO CACTOS POR CORTE'," +
                        "'https://youtu.be/pZpEzs_N0Bw'," +
                        "''," +
                        "1" +
                        ")," +
                        "" +
                        "(114," +
                        "''," +
                        "''," +
                        "''," +
                        "''," +
                        "'PROPAGANDO CACTOS'," +
                        "'https://youtu.be/pZpEzs_N0Bw'," +
                        "''," +
                        "1" +
                        ")," +
                        "" +
                        "(115," +
                        "''," +
                        "''," +
                        "''," +
                        "''," +
                        "'UTILIZANDO TÉCNICAS EM MANUTENÇÃO'," +
                        "'https://youtu.be/E3T8fog6xXk'," +
                        "''," +
                        "1" +
                        ")," +
                        "" +
                        "(14," +
                        "''," +
                        "'Por mais cuidadoso que você seja, terá por vezes a infelicidade de perder uma planta por doença, por ataque de insetos e pragas ou qualquer outra causa menos evidente. Quando isso lhe acontecer, ponha a planta em observação, para averiguar o que foi que aconteceu. A maioria das doenças e  ataques de pragas só acontecem quando a planta está enfraquecida por qualquer outra causa. Em geral, uma planta sã e saudável pode combater as doenças ou resistir a um pequeno número de insetos nocivos.'," +
                        "''," +
                        "''," +
                        "''," +
                        "''," +
                        "''," +
                        "1" +
                        ")," +
                        "" +
                        "(16," +
                        "''," +
                        "'É uma praga traiçoeira. Algumas espécies podem apresentar coloração marrom, assemelhando-se a escamas, fixas na parte inferior das folhas e ramos novos. Há ainda espécies de cochonilhas que apresentam uma secreção cerosa, fazendo com que suas colônias pareçam pequenos pedaços de algodão. Sob estas camuflagens, sugam a seiva das folhas, brotos e caules. '," +
                        "''," +
                        "''," +
                        "''," +
                        "''," +
                        "''," +
                        "1" +
                        ")," +
                        "" +
                        "(17," +
                        "'Como agem'," +
                        "'Primeiro surgem as bolinhas brancas que se mantêm praticamente estáticas nos caules mais alto às folhas. Depois, as folhas começam a apresentar colonias que sugam toda sua seiva, em casos extremos pode até  morrer.'," +
                        "''," +
                        "''," +
                        "''," +
                        "''," +
                        "''," +
                        "1" +
                        ")," +
                        "" +
                        "(18," +
                        "'Cochonilha de Carapaça'," +
                        "'As cochonilhas de carapaça receberão este nome porque tem uma espécie de \"armadura\" que a protege, para matar não é tão simples. Como ela vive dentro de uma proteção, soluções caseiras as vezes podem não funcionar, como por exemplo a mistura de água com detergente. Mas, existem maneiras muito eficazes de acabar com elas, você vai aprender logo abaixo.'," +
                        "''," +
                        "''," +
                        "''," +
                        "''," +
                        "''," +
                        "1" +
                        ")," +
                        "" +
                        "(19," +
                        "'Tratamento'," +
                        "'Uma forma muito eficaz é passar sobre as colônias um pedaço de algodão (cotonete) embebido em álcool isopropílico 70%, basta encostar o algodão sobre ela. O álcool tem a propriedade de matar instantaneamente esses insetos, ele dissolve facilmente a cera das cochonilhas, e o mais legal é que ele não queima a sua planta. Mas para garantir deixe 1 dia a meia sombra, e depois retorne o vaso ao local de costume.\n" +
                        "\n" +
                        "Existem uma infinidade de produtos específicos para essa praga que você pode encontrar facilmente em floriculturas e lojas agrícolas, aplique de acordo com as instruções do fabricante para maior eficácia.'," +
                        "''," +
                        "''," +
                        "''," +
                        "''," +
                        "''," +
                        "1" +
                        ")," +
                        "" +
                        "(20," +
                        "''," +
                        "'Com cabeça de alfinete se agarram e sugam os sucos das plantas. Os pulgões são insetos sugadores, brancos, verdes, cinzas pretos ou marrons, com menos de 2 mm. Encontrados nas brotações novas, flores e embaixo das folhas, passando de uma planta para outra com facilidade. Sugam a seiva prejudicando o desenvolvimento do local atacado.\n" +
                        "\n" +
                        "Os brotos e folhas novas encrespam-se, ficam amarelos e podem morrer. As partes atacadas podem ficar cobertas com uma secreção pegajosa açucarada que atrai fungos formando uma camada preta, que encobre as partes verdes da planta, o que acaba prejudicando a fotossíntese e enfraquecendo a planta. As hastes florais das suculentas são um grande atrativo para essa praga.'," +
                        "''," +
                        "''," +
                        "''," +
                        "''," +
                        "''," +
                        "1" +
                        ")," +
                        "" +
                        "(21," +
                        "'Solução'," +
                        "'Remover com jato de água, liberar joaninhas e outros insetos benéficos, remover caules e botões gravemente infestados, borrifar os pulgões restantes com álcool isopropílico e tomar medidas para evitar que as formigas acessem a planta.\n" +
                        "\n" +
                        "Existem uma infinidade de produtos específicos para essa praga que você pode encontrar facilmente em floriculturas e lojas agrícolas, aplique de acordo com as instruções do fabricante para maior eficácia.'," +
                        "''," +
                        "''," +
                        "''," +
                        "''," +
                        "''," +
                        "1" +
                        ")," +
                        "" +
                        "(22," +
                        "''," +
                        "'São pequenas aranhas, de coloração variada, quase invisível a olho nu, que sugam a seiva das folhas, alojando-se na parte inferior das mesmas, causando danos consideráveis.'," +
                        "''," +
                        "''," +
                        "''," +
                        "''," +
                        "''," +
                        "1" +
                        ")," +
                        "" +
                        "(23," +
                        "'Sintomas'," +
                        "'Os sintomas são manchas amareladas na parte superior das folhas e presença ou não de fina teia de aranha tecida no local onde estão alojados.'," +
                        "''," +
                        "''," +
                        "''," +
                        "''," +
                        "''," +
                        "1" +
                        ")," +
                        "" +
                        "(24," +
                        "'Solução'," +
                        "'Podem ser controlados também com a aplicação de fungicidas a base de enxofre, pouco toxico ao homem e aos animais em geral.'," +
                        "''," +
                        "''," +
                        "''," +
                        "''," +
                        "''," +
                        "1" +
                        ")," +
                        "" +
                        "(25," +
                        "''," +
                        "'São larvas de borboletas e mariposas. Seus ovos são depositados em conjunto nas folhas. As larvas vivem devorando as folhas, até a sua transformação em ninfa e em adulto, quando voam e iniciam a postura dos ovos. Seus predadores naturais são as vespas e os pássaros. Para eliminar lagartas, é aconselhável a catação manual, ou o uso de inseticidas biológicos à base de. Esses produtos tem a vantagem de não serem tóxicos ao homem e aos animais, inclusive os pássaros que se alimentam de lagartas mortas.'," +
                        "''," +
                        "''," +
                        "''," +
                        "''," +
                        "''," +
                        "1" +
                        ")," +
                        "" +
                        "(26," +
                        "''," +
                        "'São moluscos que devoram folhas, raspando-as fazendo grandes buracos. Escondem-se durante o dia sob troncos, folhas caídas, pedras e vasos. Podem ser atraídos com copinhos enterrados nos canteiros, com a borda rente à superfície da terra. Esses moluscos podem ser atraídos com melão, melancia, chuchu e ainda troncos espalhados pelo chão. Ao amanhecer, recolhem-se as lesmas e os caracóis para extermina-los. Há no mercado \"iscas-mata-lesma\", que podem ser espalhadas pelo canteiro. '," +
                        "''," +
                        "''," +
                        "''," +
                        "''," +
                        "''," +
                        "1" +
                        ")," +
                        "" +
                        "(27," +
                        "''," +
                        "'No período chuvoso as suculentas têm uma chance maior de serem afetadas por fungos, um fungo muito comum de encontrar nessa época são os BLACK SPOTS (OLHOS NEGROS). A combinação de umidade, nutrientes e a falta de luz tornam o ambiente perfeito para eles, este fungo é muito fácil de ser detectado porque forma uma espécie de pinta preta nas folhas da planta contaminada. A solução mais pratica para elimina-lo é, retirar todas as folhas prejudicadas mesmo que isso custe deixar sua planta ‘feia’ essa maneira é a mais eficaz de se combater.\n" +
                        "\n" +
                        "Para prevenir que sua planta seja contaminada você deve evitar a umidade em cima das folhas principalmente em dias cinzas e abafados.'," +
                        "''," +
                        "''," +
                        "''," +
                        "''," +
                        "''," +
                        "1" +
                        ")," +
                        "" +
                        "(28," +
                        "''," +
                        "'Ocorre com o tecido mofado no núcleo da suculenta, causando o apodrecimento das hastes, colo e folhas. Aparece principalmente em locais quentes e mal ventilados, ou como consequência do excesso de água e drenagem insuficiente nos vasos. Acontece na sua maioria em suculentas cultivadas dentro de casa. Em muitos casos não pode ser recuperado. Se ainda houver algum tecido saudável, remova a planta do vaso ou canteiro e corte os caules e folhas danificados até obter um corte limpo e sem manchas. Espere cicatrizar e plante em solo fresco com boa drenagem.'," +
                        "''," +
                        "''," +
                        "''," +
                        "''," +
                        "''," +
                        "1" +
                        ")," +
                        "" +
                        "(29," +
                        "''," +
                        "''," +
                        "''," +
                        "''," +
                        "''," +
                        "''," +
                        "''," +
                        "1" +
                        ")," +
                        "" +
                        "(30," +
                        "''," +
                        "''," +
                        "''," +
                        "''," +
                        "''," +
                        "''," +
                        "''," +
                        "1" +
                        ")," +
                        "" +
                        "(31," +
                        "''," +
                        "'A luminosidade é o fator chave para se obter sucesso no cultivo das suculentas.\n" +
                        "\n" +
                        "Os cactos e suculentas necessitam de muita luz; no mínimo 4 horas de sol diariamente, por isso, coloque-os no lugar mais ensolarado possível.  A luz é necessária para transformar os elementos retirados do solo em energia, que é consumida no crescimento e na recuperação de novas mudas. Sem luz a fotossíntese não acontece e a planta morre. Uma planta cultivada com a luz correta é compacta e tem textura espessa, com folhas fortes e coloridas. Se for uma forma variegada, a sua coloração será intensa. Mas se a luz for insuficiente, a planta tentara levar as folhas na direção mais luminosa, numa tentativa de retificar a situação. Torna-se alta e esguia, perde sua coloração vibrante e as folhas ficam frágeis. Os novos brotos crescerão na direção da luz, tornando, por vezes necessário rodar o vaso para corrigir o crescimento.\n" +
                        "\n" +
                        "A duração da luz do dia e o tipo de luz que incide sobre a planta também são importantes. A florescência é desencadeada por um mecanismo interno que registra a duração do período de luz durante o dia. Os cactos precisam de um longo período de luz solar para florescerem.'," +
                        "''," +
                        "''," +
                        "''," +
                        "''," +
                        "''," +
                        "1" +
                        ")," +
                        "" +
                        "(32," +
                        "''," +
                        "'Se no seu local de crescimento houver pouca luz, as plantas tentaram compensar essa deficiência crescendo na direção de qualquer luz existente, tornando-se estioladas e criando muitas ramificações. Ao mesmo tempo, a perca de clorofila das folhas torna-as esverdeadas e com um aspecto frágil, as folhas caem facilmente.'," +
                        "''," +
                        "''," +
                        "''," +
                        "''," +
                        "''," +
                        "1" +
                        ")," +
                        "" +
                        "(33," +
                        "'Estiolamento'," +
                        "'Desenvolvimento anormal das plantas causado pela ausência de luz, geralmente caracterizado pelo descoramento e definhamento dos tecidos; ensoamento e espaçamento entre as folhas.\n" +
                        "\n" +
                        "Pelo contrário, uma suculenta que recebe bastante luz solar fica viçosa e com cores intensas. Com pouca luz, as cores variegadas e as folhas coloridas desbotam, tornando-se verde-pálidas, porque a planta produz mais clorofila numa tentativa de compensar o défice. Se não puder colocar a planta num local com melhor iluminação, pode tentar a iluminação artificial.'," +
                        "''," +
                        "''," +
                        "''," +
                        "''," +
                        "''," +
                        "1" +
                        ")," +
                        "" +
                        "(34," +
                        "''," +
                        "'Mesmo plantas adaptadas ao tempo podem sofrer nos períodos mais quentes do ano, dependendo do clima da sua região isso pode causar alguns problemas. \n" +
                        "\n" +
                        "Sempre que você comprar uma nova planta, se informe aonde ela estava sendo cultivada.  Ao ar livre ou sob um sombrite? Mesmo que seja uma suculenta a \"pleno sol\" - como um agave - se estiver crescendo em uma área abrigada, vai precisar ser adaptada, especialmente à tarde até que se aclimate. Essa exposição é semelhante ao bronzeamento: comece com sol da manhã e aumente em uma hora ou mais a cada dia.'," +
                        "''," +
                        "''," +
                        "''," +
                        "''," +
                        "''," +
                        "1" +
                        ")," +
                        "" +
                        "(35," +
                        "'Queimadura'," +
                        "'Imagine você o ano todo sem tomar sol, viaja para paria e fica o dia todo naquele solzão, as consequências não serão tão boas não é mesmo? Embora não seja uma doença, queimaduras de sol pode deixar marcas. Manchas brancas, bege ou pretas causam um efeito semelhante ao da geada. As cicatrizes duram tanto quanto a folha. Se as áreas estragadas estiverem nas folhas externas, melhor; o crescimento do centro da roseta ocultará áreas queimadas pelo sol com o tempo.\n" +
                        "\n" +
                        "Em qualquer caso, as folhas inferiores - danificadas ou não - murcham e caem naturalmente. Dependendo da suculenta e da estação, a recuperação das queimaduras solares pode levar de vários meses a um ano. '," +
                        "''," +
                        "''," +
                        "''," +
                        "''," +
                        "''," +
                        "1" +
                        ")," +
                        "" +
                        "(36," +
                        "''," +
                        "''," +
                        "''," +
                        "''," +
                        "''," +
                        "''," +
                        "''," +
                        "1" +
                        ")," +
                        "" +
                        "(37," +
                        "''," +
                        "'Os caules queimados pelo sol são menos capazes de transmitir umidade das raízes para as folhas, certifique-se de cobrir os caules expostos de suculentas para nascer novas raízes ou faça a decapitação da parte saudável para não perder sua planta.'," +
                        "''," +
                        "''," +
                        "''," +
                        "''," +
                        "''," +
                        "1" +
                        ")," +
                        "" +
                        "(38," +
                        "'Cuidadis com Sol forte'," +
                        "'As plantas recém-chegadas podem ser mais suscetíveis a queimaduras solares. Este problema pode ser resolvido de algumas maneiras. Com uma proteção para filtrar os raios solares, um pedaço de sombrite pode resolver a situação, mas se não tiver este material disponível você pode utilizar lençóis velhos e telas de janelas antigas. Outra saída é mudar os potes de lugar.  Não se esqueça de fazer isso! Remova as plantas do sol intenso e forneça mais horas de sombra diariamente. Isso é aconselhável para suculentas mais delicadas e de folhas finas.'," +
                        "''," +
                        "''," +
                        "''," +
                        "''," +
                        "''," +
                        "1" +
                        ")," +
                        "" +
                        "(39," +
                        "''," +
                        "'As suculentas não podem correr para a sombra quando o sol é insuportável, então algumas fornecem as suas próprias defesas. Suculentas com rosetas, como Echeverias e Aeoniums fecham suas rosetas para proteger seus núcleos vitais. As folhas inferiores que secam e não caem, têm um propósito: sombreiam os caules vulneráveis no verão e os isolam do frio no inverno.'," +
                        "''," +
                        "''," +
                        "''," +
                        "''," +
                        "''," +
                        "1" +
                        ")," +
                        "" +
                        "(40," +
                        "'Pruína'," +
                        "'Consiste em uma espécie de cera, com aparência de pó muito fina que cobre a maioria das suculentas, costumamos observá-la quando tocamos a planta e nosso traço é refletido. Ela não é renovável, uma vez que a removemos de uma folha, não sairá novamente. Tem a função parecida com protetor solar, protegendo a planta do sol.'," +
                        "''," +
                        "''," +
                        "''," +
                        "''," +
                        "''," +
                        "1" +
                        ")," +
                        "" +
                        "(41," +
                        "''," +
                        "'É importante enfatizar que a maioria das suculentas resistem ao sol mais forte. Mas cada planta é diferente. Fique atento aos sinais e seus problemas serão bem menores.'," +
                        "''," +
                        "''," +
                        "''," +
                        "''," +
                        "''," +
                        "1" +
                        ")," +
                        "" +
                        "(42," +
                        "''," +
                        "'O solo ideal para plantio de cactos e suculentas deve ter boa drenagem. Plantas em geral não gostam de apenas terra e mais nada, elas crescem melhor em uma mistura de terra, elementos que aumentam sua capacidade de drenagem (ex. areia grossa, vermiculita, casca de pinus) e composto orgânico.\n" +
                        "\n" +
                        "Suculentas são originarias de lugares onde o solo é arenoso, este tipo de solo é leve, fácil de trabalhar, pouco resistente a erosão e quimicamente pobre em nutrientes. Para simplificar imagine uma praia: a água do mar vem e vai, e o chão logo fica seco.\n" +
                        "\n" +
                        "Cactos e suculentas são muito resistentes e prosperam em diversos tipos de solo. Então se você está procurando por um solo testado e aprovado e sem falhas, há uma coisa que você precisa saber: Nenhum dos cultivadores de plantas suculentas de longa data usam exatamente o mesmo substrato. É como dois cozinheiros, que querem fazer a melhor receita de bolo caseiro; mesmo que eles usem os mesmos ingredientes básicos, cada um tem um toque ligeiramente diferente, que funciona bem para ele.'," +
                        "''," +
                        "''," +
                        "''," +
                        "''," +
                        "''," +
                        "1" +
                        ")," +
                        "" +
                        "(43," +
                        "'Substrato para a maioria das suculentas'," +
                        "'Uma parte de terra vegetal.\n" +
                        "\n" +
                        "Uma parte de areia de construção lavada. A areia deixa o solo mais leve e poroso (Não utilize areia de praia, o sal prejudica a planta).\n" +
                        "\n" +
                        "Você também pode utilizar vermiculita, perlita, carvão, casca de arroz carbonizada e ou cascas de pinus.\n" +
                        "\n" +
                        "Meia parte de húmus de minhoca ou outros compostos orgânicos. \n" +
                        "\n" +
                        "O composto melhora a qualidade da terra, tornando-a mais nutritiva, permeável e rica em vida.Misture tudo e pronto! Substrato rico em vitaminas e ótima drenagem, ideal para cactos e suculentas.'," +
                        "''," +
                        "''," +
                        "''," +
                        "''," +
                        "''," +
                        "1" +
                        ")," +
                        "" +
                        "(44," +
                        "''," +
                        "'Um dos problemas mais comuns encontrados no cuidado com as suculentas é sobre a quantidade de água. No entanto, uma forma eficiente e prática de prolongar a vida das plantas e evitar este problema é utilizar carvão vegetal em seu plantio.\n" +
                        "\n" +
                        "O carvão vegetal é bastante usado na jardinagem pois é um elemento poroso que absorve muito líquido.\n\n" +
                        "O carvão é utilizado em diversas áreas da natureza, desde aquários (sendo usado como filtro natural) até tratamentos contra envenenamento em humanos, isso pela sua incrível capacidade de absorção.\n\n" +
                        "Na jardinagem ele age como uma camada de proteção para as plantas, auxiliando no controle do nível de água. Pode ser utilizado de duas formas, ele é uma ótima camada de drenagem, assim como a argila expandida. Porém, o carvão se destaca por ajudar no combate a insetos, odores desagradáveis e impurezas presentes no solo. Por isso  misturar ao substrato funciona muito bem.\n\n" +
                        "Dicas:\n\n" +
                        "• Você pode aproveitar o carvão utilizado na sua churrasqueira, mas apenas se não tiver com sal ou com gordura.\n\n" +
                        "• Você também pode triturar o carvão e utilizá-lo como cobertura no vaso de planta.'," +
                        "''," +
                        "''," +
                        "''," +
                        "''," +
                        "''," +
                        "1" +
                        ")," +
                        "" +
                        "(45," +
                        "''," +
                        "'Turfa, é um material orgânico constituído por elementos procedentes da decomposição de vegetais.\n" +
                        "\n" +
                        "Este material é de cor castanha (escura ou clara, dependendo do tipo) e é muito rico em carvão.\n" +
                        "\n" +
                        "Usa-se em jardinagem formando parte do substrato. Relacionado com isto, as suas características principais são as seguintes:'," +
                        "''," +
                        "''," +
                        "''," +
                        "''," +
                        "''," +
                        "1" +
                        ")," +
                        "" +
                        "(46," +
                        "'Porosidade'," +
                        "'A turfa tem uma alta porosidade que permite a circulação do ar e a correta drenagem da água por parte das raízes da planta. Este material é ideal para as espécies que não toleram alagamentos. Retenção da água: é um elemento capaz de conseguir a retenção da humidade, por isso usa-se em conjunto com outros compostos (perlita) para evitar os excessos e os temidos encharcamentos ou alagamentos.'," +
                        "''," +
                        "''," +
                        "''," +
                        "''," +
                        "''," +
                        "1" +
                        ")," +
                        "" +
                        "(47," +
                        "'Nutrientes'," +
                        "'Tem poucos nutrientes, daí que seja muito habitual adubar com frequência para suprir a falta destas substâncias. Como se forma a turfa? A turfa é um material formado por espécies vegetais decompostas. A formação desta “substância” é o primeiro passo pelo que a vegetação se transforma em carvão mineral (tal como mencionado antes, a turfa é muito rica em carvão).Trata-se de um processo lento. Nas bacias em que se forma (terra turfosa) e na parte mais superficial destas, é onde os resíduos vegetais, através da decomposição anaeróbica, lenhina e celulose, se transformam em turfa.'," +
                        "''," +
                        "''," +
                        "''," +
                        "''," +
                        "''," +
                        "1" +
                        ")," +
                        "" +
                        "(48," +
                        "'Para que se usa a turfa?'," +
                        "'É um dos materiais mais usados no cultivo de plantas. Melhora os solos, favorece o desenvolvimento das raízes (é muito porosa) e quando as condições não são idóneas, mistura-se com elementos como a perlita ou adiciona-se adubos extra.'," +
                        "''," +
                        "''," +
                        "''," +
                        "''," +
                        "''," +
                        "1" +
                        ")," +
                        "" +
                        "(49," +
                        "'O que é e quando usar? '," +
                        "'A torta de mamona é um adubo orgânico farelento, muito usado em jardins como fonte de Nitrogênio, que é o que as plantas precisam em maior quantidade. Esse adubo é obtido das indústrias que extraem o óleo da mamona, que é hoje utilizado como biodiesel. Por ser um adubo orgânico, ele libera os nutrientes aos poucos para a planta, nutrindo por mais tempo, sem excessos. O adubo é também considerado um condicionador de solo, ou seja, ele melhora a qualidade geral da terra, facilitando a aeração, controlando a umidade, e retendo melhor os nutrientes. Existem também outros nutrientes na torta, como o Fósforo, o Potássio e os micronutrientes, mas em quantidades bem menores. O adubo deve ser usado nos plantios, durante o preparo do solo, ou misturando-se com a terra superficial, em plantas já estabelecidas. As doses a serem aplicadas estão geralmente descritas na embalagem dos produtos, e devem ser seguidas corretamente. Vale lembrar que qualquer adubo aplicado em excesso pode prejudicar a planta. O adubo pode ser comprado facilmente em casas de jardinagem e supermercados, estando geralmente apresentado dentro de caixas de papelão. Devemos ressaltar que a torta de mamona é tóxica se ingerida por crianças e animais, por possuir um composto tóxico chamado \"ricina\". Se aplicar no solo, misture à terra, e não deixe somente um \"montinho\" no canto do vaso, pois seus animais de estimação poderão vir a comer, o que pode levar o animal à morte.'," +
                        "''," +
                        "''," +
                        "''," +
                        "''," +
                        "''," +
                        "1" +
                        ")," +
                        "" +
                        "(50," +
                        "''," +
                        "'A farinha de ossos é um fertilizante natural rico em fósforo, cálcio e nitrogênio, elementos essenciais ao crescimento, floração e frutificação das plantas. É um adubo orgânico muito seguro, não queima as plantas. Além disso é um forte estimulante da floração e frutificação. A farinha de ossos é o principal fertilizante orgânico fonte de fósforo, elemento absorvido pelas raízes das plantas e determinante para o aumento da produtividade e crescimento.'," +
                        "''," +
                        "''," +
                        "''," +
                        "''," +
                        "''," +
                        "1" +
                        ")," +
                        "" +
                        "(51," +
                        "'Como utilizar a farinha de ossos para adubar as plantas '," +
                        "'Você pode tanto misturar farinha de osso aos húmus quanto colocá-la por cima do solo e regar bem.\n" +
                        "\n" +
                        "Normalmente coloca-se uma colher de sopa de farinha de osso e uma colher de sopa de cinzas em vasos médios. Esse adubo é forte e ótimo para as plantas.\n" +
                        "\n" +
                        "A farinha de osso pode ser aplicada em todas as estações do ano, mas em quantidade reduzida no inverno.'," +
                        "''," +
                        "''," +
                        "''," +
                        "''," +
                        "''," +
                        "1" +
                        ")," +
                        "" +
                        "(54," +
                        "''," +
                        "'Muito utilizadas na composição de substratos especiais para cultivo de plantas, a perlita e a vermiculita são dois componentes importantes no cultivo indoor, cada uma exercendo sua função no substrato. Com sua aparência de isopor, a perlita é um mineral apresentado comercialmente como minúsculas e arredondadas esferas brancas. Assim como a vermiculita, é um aditivo não-orgânico usado para arejar e auxiliar na manutenção da umidade do substrato/solo, tanto em cultivo indoor como também em canteiros e vasos de exterior. Muitos confundem-nas, embora a vermiculita tenha maior poder de retenção de água, mas em compensação tem menor poder de aeração, portanto esses dois componentes nem sempre são intercambiáveis.'," +
                        "''," +
                        "''," +
                        "''," +
                        "''," +
                        "''," +
                        "1" +
                        ")," +
                        "" +
                        "(55," +
                        "'O que é Perlita?'," +
                        "'É uma rocha, mais especificamente um mineral do grupo da sílica. Para se chegar a aparência de pequenas esferas de isopor, a perita sofre um processo térmico e o que era inicialmente um material de elevada dureza torna-se uma espécie de bola de cortiça, mas na verdade trata-se de um composto mineral e não orgânico. logo foi descoberta pela jardinagem, especialmente por sua versatilidade, sendo um material totalmente inerte, portanto livre de qualquer contaminante, fungos, insetos ou outras sementes que poderiam prejudicar os cultivos. A perlita é inerte, leve, não absorve água em demasia e se mantém inalterada ao longo do tempo.\n" +
                        "\n" +
                        "A perlita é composta de minúsculos compartimentos de ar, sendo possível observar sua alta porosidade. Esses poros são responsáveis pela ótima aeração do solo que a perlita confere, facilitando o crescimento das raízes.'," +
                        "''," +
                        "''," +
                        "''," +
                        "''," +
                        "''," +
                        "1" +
                        ")," +
                        "" +
                        "(56," +
                        "'Função e benefícios da perlita na jardinagem'," +
                        "'As raízes precisam respirar e isso é impossível em uma terra compactada, de modo que a mistura de perlita fornece aeração necessária devido a alta porosidade desse material. Enquanto a vermiculita possui uma alta capacidade de retenção de água e vai liberando esta umidade à medida que o substrato estiver seco, a perlita apenas retém água em sua superfície e não prejudica a manutenção da umidade, contribuindo ainda mais para que as raízes tenham aporte necessário de água e oxigênio.\n" +
                        "\n" +
                        "Além dos benefícios já citados, a perlita contribui ainda melhorando a irradiação da luz para as plantas. Devido à sua intensa cor branca, ela tem a capacidade de refletir a luz, sendo um componente extra de irradiação principalmente para as folhas mais próximas do solo, onde a iluminação geralmente fica prejudicada. Durante períodos de calor intenso, uma camada de perlita na superfície do substrato também evita o superaquecimento deste, auxiliando no controle da evaporação da água. Além disso, o efeito de reflexão da luz também repele certos insetos e ácaros, contribuindo para a defesa da planta. A camada superficial de perlita no solo também pode impedir o crescimento de ervas daninhas.'," +
                        "''," +
                        "''," +
                        "''," +
                        "''," +
                        "''," +
                        "1" +
                        ")," +
                        "" +
                        "(57," +
                        "'Formas de Uso'," +
                        "'Embora ambos perlita e vermiculita ajudem na retenção de água, a perlita é mais porosa e tende a permitir que a água escorra muito mais facilmente em comparação com o uso de vermiculita. Sendo assim, a perlita é um meio mais adequado para solos utilizados com plantas que não necessitam de umidade, como cactos, ou para plantas exigentes de solos bem drenados. \n" +
                        "\n" +
                        "A perlita é usada em misturas de solo/substrato para melhorar a aeração, evitar a compactação e modificar a estrutura do solo, mantendo-o solto e bem drenado. Uma mistura padrão utilizando de 25% a 30% de perlita, associado uma parte de terra e outra de parte de turfa é ideal para a maioria dos cultivos de plantas em geral, promovendo uma ótima oxigenação da zona de raízes.\n" +
                        "\n" +
                        "A perlita também é um ótimo meio para o enraizamento de estacas e para a produção de clones, pois promove e facilita a formação de raízes de forma muito mais eficaz em comparação com outros substratos contendo solo ou terra.'," +
                        "''," +
                        "''," +
                        "''," +
                        "''," +
                        "''," +
                        "1" +
                        ")," +
                        "" +
                        "(58," +
                        "''," +
                        "'A vermiculita é um mineral semelhante à mica, formado essencialmente por silicatos hidratados de alumínio e magnésio. Quando submetida a um aquecimento adequado a água contida entre milhares de lâminas se transforma em vapor fazendo com que as partículas explodam e se transformem em flocos sanfonados. Cada floco expandido aprisiona consigo células de ar inerte, o que confere ao material excepcional capacidade de isolamento. O produto obtido é inodoro, não irrita a pele nem os pulmões, apresenta baixa condutividade elétrica, é isolante térmico e absorvente acústico; não se decompõe, deteriora ou apodrece; não atrai cupins ou insetos; é somente atacado pelo Ácido Fluorídrico a quente; pode absorver até cinco vezes o seu peso em água, é lubrificante e tem as características necessárias aos materiais filtrantes.\n" +
                        "\n" +
                        "A vermiculita é um mineral muito aplicado por conta da sua alta capacidade de proporcionar efeitos positivos ao solo. Quando utilizado com água, o produto retém os líquidos que estão por vir, o que faz com que a planta precise ser regada com menos frequência. Além disso, reter o líquido por mais tempo no solo faz com que as plantas adquiram boa parte dos nutrientes ali presentes.\n" +
                        "\n" +
                        "OBS: Se tratando de cactos e suculentas, o mais recomendado é que se utilize em situações onde faz mais calor, em regiões mais quentes do país. O sol forte faz com que o solo seque mais rápido, o que pode prejudicar um pouco na hora de absorver os nutrientes, com o uso da vermiculita a absorção será mais eficaz porque ela absorve mais água e não compacta o solo, o que é ideal para as suculentas.Nesse sentido, a vermiculita é procurada por ser um produto que não contém componentes tóxicos para o solo; podendo ser utilizado com frequência.\n" +
                        "\n" +
                        "A vermiculita é um substrato ou condicionador com diversas utilidades. Pode ser utilizada pura para germinação de sementes e produção de mudas ou misturada com a terra, para melhorar as propriedades do solo.\n" +
                        "\n" +
                        "Constitui-se também num elemento condicionador de solos, muito utilizado como substrato.'," +
                        "''," +
                        "''," +
                        "''," +
                        "''," +
                        "''," +
                        "1" +
                        ")," +
                        "" +
                        "(59," +
                        "'Vantagens'," +
                        "'• Excelente condicionador de solos ácidos e argilosos, tornando-os os mais soltos, porosos, arejados, além de evitar sua compactação.• Propicia maior desenvolvimento radicular da planta em função da melhor estrutura física do meio.\n" +
                        "\n" +
                        "• Absorve grande quantidade de água, retendo até 4 vezes o seu peso em água e liberando conforme a necessidade da planta, aumentando e regularizando os intervalos de irrigação. \n" +
                        "\n" +
                        "• Aumenta a CTC (capacidade de troca catiônica), favorecendo o desenvolvimento da planta, absorvendo e tornando disponível quando necessário ao seu crescimento, o potássio, o cálcio, o magnésio e o nitrogênio. \n" +
                        "\n" +
                        "• Excelente veículo de nutrientes, pelo fato de reter água e os nutrientes nela dissolvidos, os quais são disponibilizados facilmente para a planta.\n" +
                        "\n" +
                        "• Reduz o peso de substratos e consequentemente das bandejas, tubetes e saquinhos. Melhora a estrutura, mantém a umidade, realiza troca de sais e aeração de substratos, promovendo o rápido crescimento das raízes e a ancoragem das raízes jovens. \n" +
                        "\n" +
                        "• É inerte, não deteriora e não oferece riscos à saúde.\n" +
                        "\n" +
                        "• PH praticamente neutro. • Reduz choques térmicos e economiza mão de obra.'," +
                        "''," +
                        "''," +
                        "''," +
                        "''," +
                        "''," +
                        "1" +
                        ")," +
                        "" +
                        "(60," +
                        "'Aplicações'," +
                        "'• Como componente de substratos. \n" +
                        "\n" +
                        "• Cobertura de mudas em bandejas, tubetes e saquinhos e no plantio direto no vaso.'," +
                        "''," +
                        "''," +
                        "''," +
                        "''," +
                        "''," +
                        "1" +
                        ")," +
                        "" +
                        "(61," +
                        "'Como evoluiram'," +
                        "'A palavra CACTO vem de KAKTOS (\"planta espinhuda\"), usada pelos antigos gregos para designar uma espécie de planta parecida com a alcachofra. Ao que parece, no início da sua história os cactos tinham folhas. Contudo, em sua vagarosa evolução ao longo dos tempos, foram perdendo as folhas, adaptando-se às condições climáticas de seu habitat natural, pois quanto maior fosse o tamanho das folhas, mais água se evaporaria no ar seco. Assim, passaram gradativamente a armazenar água no caule, que se tornaram cada vez mais carnudos, e a diminuir as folhas, para expor ao sol um mínimo de superfície.'," +
                        "''," +
                        "''," +
                        "''," +
                        "''," +
                        "''," +
                        "1" +
                        ")," +
                        "" +
                        "(62," +
                        "''," +
                        "'Algumas espécies de cactos desenvolveram, com o tempo, espinhos afiados e pelos lanuginosos que, além de afastarem os sedentos animais do deserto, ajudam a dar sombra aos caules.\n" +
                        "\n" +
                        "Ao longo da evolução, sobreviveram os cactos que produzem flores grandes e vistosas. Elas atraem os insetos, garantindo assim a propagação da espécie. Algumas espécies de cactos se adaptaram a regiões úmidas e sombreadas, exemplo: a flor-de-maio e a Rhypsalis.'," +
                        "''," +
                        "''," +
                        "''," +
                        "''," +
                        "''," +
                        "1" +
                        ")," +
                        "" +
                        "(63," +
                        "'Cactus e suas flores'," +
                        "'Os cactos têm um período de florescimento de um a dois dias, não mais do que três dias. O próprio cacto cresce com pouca perda de água, mas o florescimento é um ato que causa muita perda de água. No entanto, para fazer descendentes, as flores devem ser chamativas. As flores são isoladas, em geral muito grandes, radialmente simétricas e hermafroditas. Abrem tanto durante o dia como também durante a noite, dependendo da espécie. Todas as espécies de cactos florescem, porém existem alguns tipos que somente irão florescer após 80 anos de idade ou atingir altura superior a dois metros.  Algumas espécies produzem frutos comestíveis, como é o caso da Opuntia Fícus, também conhecido como figo-da-índia, e o Hylocereus'," +
                        "''," +
                        "''," +
                        "''," +
                        "''," +
                        "''," +
                        "1" +
                        ")," +
                        "" +
                        "(64," +
                        "''," +
                        "''," +
                        "''," +
                        "''," +
                        "''," +
                        "''," +
                        "''," +
                        "1" +
                        ")," +
                        "" +
                        "(65," +
                        "''," +
                        "''," +
                        "''," +
                        "''," +
                        "''," +
                        "''," +
                        "''," +
                        "1" +
                        ")," +
                        "" +
                        "(66," +
                        "'Caracteristicas dos cactos'," +
                        "'Os cactos são plantas perenes suculentas. Geralmente têm caules grossos herbáceos ou lenhosos. Os cactos podem ser distinguidos de outras plantas suculentas pela presença de aréolas , pequenas estruturas semelhantes a almofadas com tricomas (pelos das plantas) e, em quase todas as espécies, espinhos ou cerdas farpadas. Aréolas são ramos modificados, dos quais flores, mais ramos e folhas (quando presentes) podem crescer.\n" +
                        "\n" +
                        "Na maioria das espécies, as folhas estão ausentes, muito reduzidas ou modificadas como espinhos, minimizando a quantidade de área de superfície da qual a água pode ser perdida e o caule assumiu as funções fotossintéticas da planta.'," +
                        "''," +
                        "''," +
                        "''," +
                        "''," +
                        "''," +
                        "1" +
                        ")," +
                        "" +
                        "(72," +
                        "''," +
                        "'Com a muda já formada com raízes é hora de transplantar para o vaso. O plantio é feito da mesma forma que qualquer planta. Deve-se colocar um drenante no fundo do vaso (brita, seixo, caco de telha, argila expandida, etc.) e substrato, cubra as raízes cuidadosamente com o substrato, regue logo em seguida, deixe em uma área com bastante claridade até o crescimento e formação de novas folhas e brotos. É importante lembrar que o sol direto pode queimar os brotinhos e raízes novas, portanto deve-se colocar o vasinho no sol para adaptação somente quando estiver com as raízes firmes na terra. Após o início de brotação de novas folhas, pode-se iniciar a adubação nas mesmas para acelerar o desenvolvimento da muda no vaso individual. A folhinha possui água e nutrientes suficientes para produzir raízes e brotos. Se receber água em excesso, corre o risco de melar e apodrecer o broto.'," +
                        "''," +
                        "''," +
                        "''," +
                        "''," +
                        "''," +
                        "1" +
                        ")," +
                        "" +
                        "(73," +
                        "''," +
                        "'A maioria das suculentas leva vários meses para crescer até o tamanho “normal” - enquanto algumas podem levar até um ano. Em outras palavras, esse não é um processo super-rápido, mas funciona!\n" +
                        "\n" +
                        "Experimente e logo você ficará viciado em propagar suas plantas'," +
                        "''," +
                        "''," +
                        "''," +
                        "''," +
                        "''," +
                        "1" +
                        ")," +
                        "" +
                        "(74," +
                        "'Por que as suculentas florescem?'," +
                        "'Assim como todas as outras plantas, com as suculentas não é diferente, elas florescem para atrair os polinizadores. É a maneira que a natureza encontrou de garantir a sobrevivência da próxima geração. E como eles fazem isso?\n" +
                        "\n" +
                        "Produzindo sementes dentro das flores. A flore é o órgão reprodutor das plantas. Elas são coloridas e perfumadas para atrair polinizadores como abelhas, borboletas e pássaros.\n" +
                        "\n" +
                        "Na natureza, as suculentas dependem de insetos e outros animais para polinizar e se reproduzir. Porem a polinização também pode ser induzida usando um pincel para polinizar as flores. Ambas as formas tem o mesmo objetivo - produção de sementes. Para serem colhidas, germinadas e produzir novas plantas.'," +
                        "''," +
                        "''," +
                        "''," +
                        "''," +
                        "''," +
                        "1" +
                        ")," +
                        "" +
                        "(75," +
                        "'Suculentas morrem após a floração?'," +
                        "'Em geral, a maioria das plantas suculentas não morre após a floração. Mas existem as plantas monocárpicas que morrem depois de florescer. São conhecidas como a flor da morte.'," +
                        "''," +
                        "''," +
                        "''," +
                        "''," +
                        "''," +
                        "1" +
                        ")," +
                        "" +
                        "(76," +
                        "''," +
                        "'Suculentas monocárpicas: Sempervivums, Kalanchoes, a maioria dos Aeoniums e a maioria das plantas de Agave. Uma maneira de saber se a planta é monocárpica é pela maneira como ela floresce. Se a flor sai do centro da planta e toda a planta parece se transformar em um talo de flor, geralmente é monocárpico. Não há nada que você possa fazer depois de ver a floração de uma planta monocárpica. Você não pode interromper o processo, portanto, também pode apreciá-lo. Embora possa parecer trágico, as plantas monocárpicas não morrem em vão.\n" +
                        "\n" +
                        "A maioria das suculentas monocárpicas são grandes produtoras, o que significa que teriam produzido muitos filhotes ou mudas antes de florescer e morrer. Os filhotes e as plantas bebês continuarão vivos, apenas a planta mãe morre após a floração.\n" +
                        "\n" +
                        "Existem suculentas que não são monocárpicas mas as vezes apresentam hastes no centro da planta.\n" +
                        "\n" +
                        "Devemos cortar as hastes florais? Depende. É necessária uma certa quantidade de energia para que as suculentas floresçam e mantenham a floração. Algumas pessoas não se impressionam com as flores que as suculentas produzem e preferem cortar os caules das flores para redirecionar a energia de volta para a planta, favorecendo seu crescimento. Se as hastes surgirem entre as folhas na lateral da planta, não é um sinal de perigo.\n" +
                        "\n" +
                        "Dependendo do tipo de planta suculenta, as flores geralmente ficam por semanas ou até meses antes de começarem a fechar e secar. Você pode deixar os caules de flores em paz, mas eles realmente começam a parecer pouco atraentes à medida que continuam a secar. As flores também são um grande atrativo para pragas como pulgões e cochonilhas. Esperar até que a planta esteja desabrochando e as flores sequem antes de cortá-las é o mais comum, e quando o assunto for pragas a melhor opção é cortar.'," +
                        "''," +
                        "''," +
                        "''," +
                        "''," +
                        "'Echeveria com haste floral no centro da roseta'," +
                        "1" +
                        ")," +
                        "" +
                        "(77," +
                        "''," +
                        "''," +
                        "''," +
                        "''," +
                        "''," +
                        "''," +
                        "'Com uma tesoura corte o pendão na base'," +
                        "1" +
                        ")," +
                        "" +
                        "(78," +
                        "''," +
                        "''," +
                        "''," +
                        "''," +
                        "''," +
                        "''," +
                        "'Aplique canela em pó para evitar fungos e evite umidade até a cicatrização'," +
                        "1" +
                        ")," +
                        "" +
                        "(79," +
                        "''," +
                        "''," +
                        "''," +
                        "''," +
                        "''," +
                        "''," +
                        "'Retire as folhas da haste para gerar novas plantas'," +
                        "1" +
                        ")," +
                        "" +
                        "(80," +
                        "''," +
                        "'As flores das suculentas são lindas e por este motivo queremos aproveitar ao máximo. Mas ao longo do cultivo algumas duvidas podem surgir. Por exemplo: quando devo cortar as hastes? A planta irá morrer após as flores? Devo ter um cuidado especial neste período? Enfim, não há segredo, mas existem alguns cuidados que você deve se atentar.'," +
                        "''," +
                        "''," +
                        "''," +
                        "''," +
                        "''," +
                        "1" +
                        ")," +
                        "" +
                        "(81," +
                        "'Quando as suculentas florescem?'," +
                        "'As suculentas florescem em diferentes épocas do ano. Alguns florescem no início da primavera até o final do verão, mas alguns também podem florescer nos meses de outono e inverno. Depende do tipo de suculentas que você tem e das condições ambientais que elas enfrentam.'," +
                        "''," +
                        "''," +
                        "''," +
                        "''," +
                        "''," +
                        "1" +
                        ")," +
                        "" +
                        "(82," +
                        "'Como estimular o florescimento'," +
                        "'Primeiramente você deve fornecer o ambiente de cultivo adequado para a planta crescer e se desenvolver. Suculentas e cactos precisam de luz solar adequada para florescer. Forneça pelo menos 4-6 horas de luz solar por dia para manter as plantas felizes.\n" +
                        "\n" +
                        "Combine isso com um solo bem drenado e um local arejado. você também precisa prestar atenção na hora de molhar. Embora seja importante fornecer água adequada, muita água pode ser prejudicial para as suculentas. Deixe a planta secar entre as regas. Como regra geral, a parte superior do solo precisa estar seca antes de regar novamente.\n" +
                        "\n" +
                        "Em resumo, o que você pode fazer para incentivar o florescimento é criar um ambiente que imita seu habitat natural. '," +
                        "''," +
                        "''," +
                        "''," +
                        "''," +
                        "''," +
                        "1" +
                        ")," +
                        "" +
                        "(83," +
                        "''," +
                        "'O termo mutante se refere a qualquer organismo vivo que teve modificações no seu DNA, ou seja, é um organismo que possui características diferentes do seu organismo original. No mundo das suculentas também existem organismos mutantes, dentre eles estão as plantas variegadas, cirstatas e monstruosas.'," +
                        "''," +
                        "''," +
                        "''," +
                        "''," +
                        "''," +
                        "1" +
                        ")," +
                        "" +
                        "(84," +
                        "'Variegatas'," +
                        "'Existe um pigmento encontrado nas plantas que se chama clorofila (do grego: chloros, verde + phyllon, folha). A clorofila é o pigmento responsável por captar a luz e garantir que ocorra a fotossíntese, com isso as plantas produzem seu próprio alimento. A ausência deste pigmento em algumas regiões das plantas causa o fenômeno da variegação. Com isso as plantas podem apresentar coloração amarelada, esbranquiçada e rosada.\n" +
                        "\n" +
                        "Essa mutação genética ocorre de forma natural, mas hoje com o avanço da ciência existem variegatas feitas por indução em laboratórios, muitas plantas que cultivamos em casa podem nem existir na natureza.\n" +
                        "\n" +
                        "Quando a planta carrega essa condição genética possui um crescimento mais lento, e são mais sucetiveis a doenças. Devido a sua fragilidade o  ponto positivo dessa mutação é que torna a planta mais rara, bem mais difícil de ser encontrada na natureza comparado a uma planta na sua condição normal de coloração.'," +
                        "''," +
                        "''," +
                        "''," +
                        "''," +
                        "''," +
                        "1" +
                        ")," +
                        "" +
                        "(85," +
                        "''," +
                        "''," +
                        "''," +
                        "''," +
                        "''," +
                        "''," +
                        "''," +
                        "1" +
                        ")," +
                        "" +
                        "(86," +
                        "''," +
                        "''," +
                        "''," +
                        "''," +
                        "''," +
                        "''," +
                        "''," +
                        "1" +
                        ")," +
                        "" +
                        "(87," +
                        "'Cristatas e Monstruosas'," +
                        "'As plantas suculentas assim como outros tipos de plantas podem apresentar anomalias na sua formação durante o crescimento. As plantas que contem essas características não crescem de forma simétrica mais sim em forma de leque similar a uma crista de galo, ou bagunçada em forma \"monstruosa\". Isso pode acontecer em centenas de espécies de cactos e suculentas e não é uma doença, é apenas uma anomalia genética.'," +
                        "''," +
                        "''," +
                        "''," +
                        "''," +
                        "''," +
                        "1" +
                        ")," +
                        "" +
                        "(88," +
                        "''," +
                        "''," +
                        "''," +
                        "''," +
                        "''," +
                        "''," +
                        "''," +
                        "1" +
                        ")," +
                        "" +
                        "(89," +
                        "''," +
                        "''," +
                        "''," +
                        "''," +
                        "''," +
                        "''," +
                        "''," +
                        "1" +
                        ")," +
                        "" +
                        "(90," +
                        "''," +
                        "''," +
                        "''," +
                        "''," +
                        "''," +
                        "''," +
                        "''," +
                        "1" +
                        ")," +
                        "";
        // Appended to the first piece, which ended with a comma, so this piece must start with a
        // tuple. Rows 116 to 146 follow, row 134 has a title, long content and a video link
        // together, and the closing ');' ends the statement.
        SQL +=
                "(116," +
                        "''," +
                        "''," +
                        "''," +
                        "''," +
                        "'MANUTENÇÃO NO JARDIM'," +
                        "'https://youtu.be/_P-jvZDb9jE'," +
                        "''," +
                        "1" +
                        ")," +
                        "" +
                        "(117," +
                        "''," +
                        "''," +
                        "''," +
                        "''," +
                        "'FAZENDO MANUTENÇÃO  E OTIMIZANDO ESPAÇO EM CASA .'," +
                        "'https://youtu.be/cEt7IlvRe0U'," +
                        "''," +
                        "1" +
                        ")," +
                        "" +
                        "(118," +
                        "''," +
                        "''," +
                        "''," +
                        "''," +
                        "'REFORMA SIMPLES E LUCRATIVA'," +
                        "'https://youtu.be/afCBE-On0yg'," +
                        "''," +
                        "1" +
                        ")," +
                        "" +
                        "(119," +
                        "''," +
                        "''," +
                        "''," +
                        "''," +
                        "'DICAS DE REGA 1'," +
                        "'https://youtu.be/qsqgwtd4CVU'," +
                        "''," +
                        "1" +
                        ")," +
                        "" +
                        "(120," +
                        "''," +
                        "''," +
                        "''," +
                        "''," +
                        "'DICAS DE REGA 2'," +
                        "'https://youtu.be/Xcu0sR0lkDI'," +
                        "''," +
                        "1" +
                        ")," +
                        "" +
                        "(121," +
                        "''," +
                        "''," +
                        "''," +
                        "''," +
                        "'CRIANDO NOSSO PRIMEIRO TRABALHO'," +
                        "'https://youtu.be/zNLBblHOKdc'," +
                        "''," +
                        "1" +
                        ")," +
                        "" +
                        "(122," +
                        "''," +
                        "''," +
                        "''," +
                        "''," +
                        "'MINI JARDIM NO VIDRO (MINI MUNDO)'," +
                        "'https://youtu.be/1wosOjoqkmo'," +
                        "''," +
                        "1" +
                        ")," +
                        "" +
                        "(123," +
                        "''," +
                        "''," +
                        "''," +
                        "''," +
                        "'LINDOS MODELOS DE LEMBRANCINHA'," +
                        "'https://youtu.be/wmXs584QsmE'," +
                        "''," +
                        "1" +
                        ")," +
                        "" +
                        "(124," +
                        "''," +
                        "''," +
                        "''," +
                        "''," +
                        "'INTRODUÇÃO'," +
                        "'https://youtu.be/BFJBU85xz-w'," +
                        "''," +
                        "1" +
                        ")," +
                        "" +
                        "(125," +
                        "''," +
                        "''," +
                        "''," +
                        "''," +
                        "'COMO ESCOLHER UMA SUCULENTA'," +
                        "'https://youtu.be/XxcKttr-w9g'," +
                        "''," +
                        "1" +
                        ")," +
                        "" +
                        "(126," +
                        "''," +
                        "''," +
                        "''," +
                        "''," +
                        "'PORQUE SUAS SUCULENTAS NÃO SE DESENVOLVEM'," +
                        "'https://youtu.be/yhg1p7jvCo8'," +
                        "''," +
                        "1" +
                        ")," +
                        "" +
                        "(127," +
                        "''," +
                        "''," +
                        "''," +
                        "''," +
                        "'MELHOR MANEIRA DE REPLANTAR'," +
                        "'https://youtu.be/eCK7-4B1g-E'," +
                        "''," +
                        "1" +
                        ")," +
                        "" +
                        "(128," +
                        "''," +
                        "''," +
                        "''," +
                        "''," +
                        "'AGREGANDO VALOR E AUMENTANDO OS LUCROS'," +
                        "'https://youtu.be/sL5D0yYadJs'," +
                        "''," +
                        "1" +
                        ")," +
                        "" +
                        "(129," +
                        "''," +
                        "''," +
                        "''," +
                        "''," +
                        "'AGREGANDO VALOR E AUMENTANDO OS LUCROS 2'," +
                        "'https://youtu.be/q-hi-5LG5GI'," +
                        "''," +
                        "1" +
                        ")," +
                        "" +
                        "(130," +
                        "''," +
                        "''," +
                        "''," +
                        "''," +
                        "'COMO FOTOGRAFAR NOSSOS TRABALHOS'," +
                        "'https://youtu.be/dQs4lyC_OIE'," +
                        "''," +
                        "1" +
                        ")," +
                        "" +
                        "(131," +
                        "''," +
                        "''," +
                        "''," +
                        "''," +
                        "'EDITANDO E POSTANDO NOSSAS FOTOS'," +
                        "'https://youtu.be/LkCmLS57UYM'," +
                        "''," +
                        "1" +
                        ")," +
                        "" +
                        "(132," +
                        "''," +
                        "''," +
                        "''," +
                        "''," +
                        "'LIVRO CAIXA E ENCOMENDAS'," +
                        "'https://youtu.be/JCcowpoPzM0'," +
                        "''," +
                        "1" +
                        ")," +
                        "" +
                        "(133," +
                        "''," +
                        "''," +
                        "''," +
                        "''," +
                        "'CALCULANDO OS PREÇOS DOS NOSSOS PRODUTOS'," +
                        "'https://youtu.be/_fFb8mlOXLE'," +
                        "''," +
                        "1" +
                        ")," +
                        "" +
                        "(134," +
                        "'EMBALAGENS'," +
                        "'Segue aqui todos os itens que usamos no video de embalagem .\n" +
                        "\n" +
                        "- SACOLAS\n" +
                        "\n" +
                        "- FIO DE JUTA PARA O LAÇO\n" +
                        "\n" +
                        "sobre a finalização da sua embalagem , você precisa criar uma identidade visual e seguir !Você pode optar por usar por exemplo uma fita de cetim ou outra material que ache interessante, não siga como regra oque usamos aqui ta bom ?!\n" +
                        "\n" +
                        "se você optar por usar o fio de juta igual usamos, você encontra nas lojas de armarinhos ou artesanatos.\n" +
                        "\n" +
                        "-PAPEL CELOFANE PARA EMBRULHO\n" +
                        "\n" +
                        "O tipo de papel também não é regra usar o mesmo, você pode optar pela seda por exemplo. Nós aqui usamos o celofane transparente por que achamos que fica além de bonito, da uma visibilidade legal.\n" +
                        "\n" +
                        "-TAG , CARTÃO DE VISITA E ADESIVOS\n" +
                        "\n" +
                        "Dentre esses.... pelo menos 1 achamos imprescindíveis para uma boa finalização, sem contar que seu contato na embalagem é bem importante.\n" +
                        "\n" +
                        "Você pode mandar fazer um uma gráfica, ou se você souber, pode montar no seu computador mesmo e só mandar para a impressão...\n" +
                        "\n" +
                        "- BISNAGA PARA REGA\n" +
                        "\n" +
                        "A bisnaga para rega é uma opção, você não necessariamente precisa ter, mas é um SUPER diferencial, algo que mostra atenção e cuidado.\n" +
                        "\n" +
                        "CARTINHA DE CUIDADOS\n" +
                        "\n" +
                        "Segue aqui abaixo um textinho simples e eficaz para seu cliente aprender de maneira correta de como cuidar das suculentas. Mas você pode também criar o seu propio manual com suas regrinhas, não esqueça de colocar seu contato para duvidas no final !\n" +
                        "\n" +
                        "( é só você copiar e colar no word e fazer a impressão)\n" +
                        "\n" +
                        "O GUIA  SUCULENTAS. ??\n" +
                        "\n" +
                        "*O primeiro cuidado básico é escolher um local ensolarado para elas ficarem. ??\n" +
                        "\n" +
                        "*A rega deve ser generosa??, tem que molhar completamente a terra até a água escorrer pelos furos.Para saber se ela precisa de água, toque a terra. Se estiver completamente seca, é hora de molhar. *Suculentas não gostam de solo encharcado.\n" +
                        "\n" +
                        "Você pode plantar as suculentas, seja em vasos separados ou em um vaso maior. É possível, aliás, juntar vários tipos, pois elas não exigem ficar separadas de outras para se desenvolverem.\n" +
                        "\n" +
                        "*Drenagem..Suculentas não exigem muito da terra, o ideal é uma terra com alta drenagem, de preferencia arenosa.prefira sempre vasos com furos, é importante fazer uma camada de drenagem no fundo pode ser com pedras, areia, argila expandida e até isopor.\n" +
                        "\n" +
                        "*Substrato :aqui usamos a marca Biomix. puro,sem nenhuma mistura,ele tem uma excelente drenagem. Mas você pode fazer o seu substrato em casa. os materiais são: 1 parte de terra vegetal ,1parte de areia , 1/2 parte de húmus...\n" +
                        "\n" +
                        "*Sempre que comprar uma suculenta , você deve adaptar ao sol, não recomendamos expor ao sol pleno de uma vez ,pois pode queimar sua planta.\n" +
                        "\n" +
                        "*Suculentas necessitam pelo menos 4:00Horas de sol por dia??.\n" +
                        "\n" +
                        "* Quanto mais sol, mais coloridas'," +
                        "''," +
                        "''," +
                        "'EMBALAGENS'," +
                        "'https://youtu.be/Rg_28Jg82MM'," +
                        "''," +
                        "1" +
                        ")," +
                        "" +
                        "(135," +
                        "''," +
                        "''," +
                        "''," +
                        "''," +
                        "'CAÇA AO TESOURO'," +
                        "'https://youtu.be/GXfRjqRvs_8'," +
                        "''," +
                        "1" +
                        ")," +
                        "" +
                        "(136," +
                        "''," +
                        "''," +
                        "''," +
                        "''," +
                        "'ARRANJO NO TAMBOR'," +
                        "'https://youtu.be/jg5I3vMrDQM'," +
                        "''," +
                        "1" +
                        ")," +
                        "" +
                        "(137," +
                        "''," +
                        "''," +
                        "''," +
                        "''," +
                        "'FRITADEIRA ELÉTRICA E O MINI MINDO'," +
                        "'https://youtu.be/w4JHYXKxE5M'," +
                        "''," +
                        "1" +
                        ")," +
                        "" +
                        "(138," +
                        "''," +
                        "''," +
                        "''," +
                        "''," +
                        "'MUDAS DO BERÇÁRIO NA CONCHA'," +
                        "'https://youtu.be/vP_1gjePu5E'," +
                        "''," +
                        "1" +
                        ")," +
                        "" +
                        "(139," +
                        "''," +
                        "''," +
                        "''," +
                        "''," +
                        "'NOSSO JARDIM'," +
                        "'https://youtu.be/95Jp4PyRC44'," +
                        "''," +
                        "1" +
                        ")," +
                        "" +
                        "(140," +
                        "''," +
                        "''," +
                        "''," +
                        "''," +
                        "'RESULTADO FINAL'," +
                        "'https://youtu.be/-1fbbcGaU3I'," +
                        "''," +
                        "1" +
                        ")," +
                        "" +
                        "(141," +
                        "''," +
                        "''," +
                        "''," +
                        "''," +
                        "'MINI JARDIM NO VIDRO 2'," +
                        "'https://youtu.be/nDPBt5Ih38Y'," +
                        "''," +
                        "1" +
                        ")," +
                        "" +
                        "(142," +
                        "''," +
                        "''," +
                        "''," +
                        "''," +
                        "'ARRANJO NO TRONCO'," +
                        "'https://youtu.be/KOPzY2Vyfkc'," +
                        "''," +
                        "1" +
                        ")," +
                        "" +
                        "(143," +
                        "''," +
                        "''," +
                        "''," +
                        "''," +
                        "'ARRANJO NO TRONCO 2'," +
                        "'https://youtu.be/wSYwRVjOffM'," +
                        "''," +
                        "1" +
                        ")," +
                        "" +
                        "(144," +
                        "''," +
                        "''," +
                        "''," +
                        "''," +
                        "'QUADRO DE SUCULENTAS'," +
                        "'https://youtu.be/byXKwIzqzqM'," +
                        "''," +
                        "1" +
                        ")," +
                        "" +
                        "(145," +
                        "''," +
                        "''," +
                        "''," +
                        "''," +
                        "'GAIOLA DE SUCULENTAS'," +
                        "'https://youtu.be/N_98rs8QgKY'," +
                        "''," +
                        "1" +
                        ")," +
                        "" +
                        "(146," +
                        "''," +
                        "''," +
                        "''," +
                        "''," +
                        "'GUIRLANDA DE SUCULENTAS'," +
                        "'https://youtu.be/VkJ3WXY4BGE'," +
                        "''," +
                        "1" +
                        ");";

        // Returns the single CONTEUDO INSERT; its ids are what the conteudo lists of
        // dataGuiaTopcos and dataGuia_cultivo_item refer to.
        return SQL;
    }
}
