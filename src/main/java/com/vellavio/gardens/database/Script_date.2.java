package com.vellavio.gardens.database;

/**
 * Holds seed SQL as static methods with no fields. Each call builds its text only from the
 * literals below, so every call returns an equal string.
 */
public class Script_date {

    // Builds the SQL statement that inserts the species rows into the ESPECIE table.
    public static String dataEspecie() {

        // The column list fixes the order of the thirteen values in every tuple below. Values are
        // matched by position, not by name. A new column needs a value added at the same place in
        // every row, and a row with twelve or fourteen values makes the whole statement fail.
        String query = "INSERT INTO ESPECIE (_id,nome,nome_cientifico,id_genero,tags,rega_dias,id_luminosidade,id_pais,img_name,id_porte,is_hibrida,ids_hibrida,conteudo) values ";
        // Tags are ids joined by dashes, with a dash before the first and after the last, and "--"
        // means no tags. Because every id has a dash on both sides, the text '-2-' occurs only
        // where tag 2 itself is listed, never inside '-12-' or '-20-'. New rows should keep the
        // outer dashes.
        query += "(1,'ECHEVERIA AFFINIS','ECHEVERIA AFFINIS',6,'-8-2-13-18-20-19-',7,1,149,'',3,0,'[]','[]'),";
        query += "(3,'ECHEVERIA GOIABINHA','ECHEVERIA GOIABINHA',6,'-8-2-21-18-20-19-',7,1,35,'',3,0,'[]','[]'),";
        // Text values are single-quoted SQL literals. A name containing an apostrophe needs it
        // doubled (''), or the literal ends early and the whole statement fails.
        query += "(4,'CRASSULA RUPESTRIS','CRASSULA RUPESTRIS MARNIERIANA TOLKEN',5,'-2-11-20-',7,1,217,'',3,0,'[]','[]'),";
        query += "(5,'ECHEVERIA HANAIKADA','ECHEVERIA HANAIKADA',6,'-8-2-21-18-20-19-',7,1,118,'',3,0,'[]','[]'),";
        // Worked reading of this row: _id 6, nome 'PEDRA-DA-LUA', id_genero 15, no tags, rega_dias
        // 7, id_luminosidade 3, id_pais 149, empty img_name, id_porte 2, is_hibrida 0, and '[]'
        // for both ids_hibrida and conteudo. Across all rows rega_dias lies between 3 and 9,
        // id_luminosidade and id_porte between 1 and 3, and is_hibrida is 0 or 1.
        query += "(6,'PEDRA-DA-LUA','PACHYPHYTUM OVIFERUM PURPUS',15,'--',7,3,149,'',2,0,'[]','[]'),";
        query += "(7,'ECHEVERIA SETOSA','ECHEVERIA SETOSA ROSE&PURPUS',6,'-11-17-',7,1,149,'',3,0,'[]','[]'),";
        // This is the first row with is_hibrida 1, yet its ids_hibrida is '[]' like every other
        // row. In this data is_hibrida is the only column that marks a hybrid.
        query += "(8,'ECHEVERIA MELACO','ECHEVERIA MELACO',6,'--',7,1,251,'',2,1,'[]','[]'),";
        query += "(9,'ECHEVERIA DIONISIO','ECHEVERIS PURPUSORUM DIONYSOS',6,'--',7,1,149,'',2,0,'[]','[]'),";
        query += "(10,'PACHYVERIA POWDER PUFF','PACHYVERIA POWDER PUFF',16,'--',7,1,251,'',2,1,'[]','[]'),";
        query += "(11,'ECHEVERIA PAINTED FRILLS','ECHEVERIA SHAVIANA PAINTED FRILLS',6,'--',7,1,217,'',3,0,'[]','[]'),";
        query += "(12,'ECHEVERIA CHRISSY RYAN','ECHEVERIA CHRISSY RYAN',6,'--',7,1,149,'',3,0,'[]','[]'),";
        // Text is stored exactly as written, including the trailing space in 'PACHYVERIA
        // CLAVIFOLIA '. An exact comparison with the trimmed name does not match this row.
        query += "(13,'PACHYVERIA CLAVIFOLIA ','PACHYVERIA CLAVIFOLIA DELUI',16,'--',7,1,149,'',2,1,'[]','[]'),";
        query += "(14,'CREMNOSEDUM LITTLE GEM','CREMNOSEDUM LITTLE GEM',30,'--',7,1,1,'',3,0,'[]','[]'),";
        query += "(15,'ECHEVERIA RUBELLA','ECHEVERIA RUBELLA',6,'--',7,1,149,'',2,0,'[]','[]'),";
        query += "(16,'ECHEVERIA HALBINGERI','ECHEVERIA HALBINGERI',6,'--',7,1,149,'',2,0,'[]','[]'),";
        query += "(17,'ECHEVERIA CARNICOLOR','ECHEVERIA CARNICOLOR MORREN',6,'--',7,1,149,'',3,0,'[]','[]'),";
        query += "(18,'ECHEVERIA CALY ARGENTEA','ECHEVERIA CALY ARGENTEA',6,'--',7,1,11,'',3,1,'[]','[]'),";
        query += "(19,'ADROMICHUS CRISTATUS','ADROMICHUS CRISTATUS',1,'--',7,3,217,'',1,0,'[]','[]'),";
        query += "(20,'ECHEVERIA SYNCEPALA','ECHEVERIA SYNCEPALA',6,'--',7,1,149,'',3,0,'[]','[]'),";
        query += "(21,'SEDUM MAJOR','SEDUM DASUPHYLLUM MAJOR',18,'--',7,1,217,'',1,0,'[]','[]'),";
        query += "(22,'ECHEVERIA LUCENSES','ECHEVERIA LUCENSES',6,'--',7,1,35,'',3,0,'[]','[]'),";
        query += "(24,'SEMPERVIVUM GREEN WHEEL','SEMPERVIVUM GREEN WHEEL',19,'--',7,1,149,'',3,0,'[]','[]'),";
        query += "(25,'SEMPEREVIVUM ARACKNOIDEUM','SEMPERVIVUM CILIOSUM CRAIB',19,'--',7,3,186,'',1,0,'[]','[]'),";
        query += "(26,'GRAPTOVERIA MILKWAY','GRAPTOVERIA MILKWAY',11,'--',7,1,149,'',2,1,'[]','[]'),";
        query += "(27,'AEONIUM KIWI','AEONIUM HAWOETHII DREAM COLOR',2,'--',6,1,48,'',2,0,'[]','[]'),";
        // These literals contain non-ASCII letters such as Ç, Ã, Ê and Ô. The source file must be
        // compiled with the encoding it is saved in, or the stored names change without any
        // compile error.
        query += "(28,'CORAÇÃO EMARANHADO','CEROPEGIA WOODII',20,'--',4,1,217,'',1,0,'[]','[]'),";
        query += "(29,'ECHEVERIA PULVINATA ','ECHEVERIA PULVINATA ROSE',6,'-17-',7,1,149,'',2,0,'[]','[]'),";
        query += "(30,'CHIFRE DE ALCE','COTYLEDON ORBICULATA Elk Horns',4,'--',7,1,217,'',3,0,'[]','[]'),";
        query += "(31,'CACTO CASTELO DE FADAS','CEREUS REPANDUS FLORIDA',21,'--',7,2,251,'',2,0,'[]','[]'),";
        query += "(32,'SENECIO HAWORTHII','SENECIO HAWORTHII',22,'--',7,1,217,'',2,0,'[]','[]'),";
        query += "(33,'ECHEVERIA DORETE','ECHEVERIA DERENBERGII DONDO',6,'-17-',7,3,217,'',2,1,'[]','[]'),";
        query += "(34,'SEMPERVIVUM TECTORUM','SEMPERVIVUM TECTORUM RED BEAUTY',19,'-17-',7,3,220,'',1,0,'[]','[]'),";
        query += "(35,'COTYLEDON ORBICULATA','COTYLEDON ORBICULATA',4,'--',7,1,217,'',2,0,'[]','[]'),";
        query += "(36,'ALOE JUVENNA ','ALOE JUVENNA BRANDHAM S. CARTER',12,'--',7,2,122,'',1,0,'[]','[]'),";
        query += "(37,'ALOE ARISTATA','ALOE ARISTATA',12,'--',7,2,217,'',2,0,'[]','[]'),";
        query += "(38,'CRASSULA PERFORATA VARIEGATA','CRASSULA PERFORATA VARIEGATA',5,'--',7,3,217,'',1,0,'[]','[]'),";
        query += "(39,'ECHEVERIA LILACINA','ECHEVERIA LILACINA ',6,'--',5,1,149,'',3,0,'[]','[]'),";
        query += "(40,'ECHEVERIA NODULOSA','ECHEVERIA NODULOSA',6,'--',7,1,149,'',2,0,'[]','[]'),";
        query += "(41,'PATA DE URSO VARIEGATA','COTYLEDON TOMENTOSA LADYSMITHENSIS',4,'-17-',7,3,217,'',2,0,'[]','[]'),";
        query += "(42,'SEDEVERIA LETIZIA','SEDEVERIA LETIZIA',17,'-17-',7,1,217,'',1,0,'[]','[]'),";
        query += "(43,'CRASSULA CAPITELLA CAMPFIRE VARIEGATA','CRASSULA CAPITELLA CAMPFIRE VARIEGATA',5,'-17-',7,3,217,'',1,0,'[]','[]'),";
        query += "(44,'GRAPTOPETALUM VITOR KANE','GRAPTOPETALUM STONE COLOR FULL',10,'--',7,3,149,'',1,0,'[]','[]'),";
        query += "(45,'SEMPERVIVUM CALCAREUM','SEMPERVIVUM CALCAREUM',19,'--',6,3,186,'',1,0,'[]','[]'),";
        query += "(46,'GRAPTOVERIA JADEITA','GRAPTOVERIA JADEITA',11,'--',7,3,149,'',1,0,'[]','[]'),";
        query += "(47,'ECHEVERIA AGAVOIDES LIPSTICK','ECHEVERIA AGAVOIDES RED EDGE',6,'--',7,1,217,'',2,0,'[]','[]'),";
        query += "(48,'PEPEROMIA PROSTATA','PEPEROMIA PROSTATA',23,'--',7,2,217,'',1,0,'[]','[]'),";
        query += "(49,'GRAPTOVERIA LOVELY ROSE','GRAPTOVERIA LOVELY ROSE',11,'--',7,1,217,'',1,0,'[]','[]'),";
        query += "(50,'CABEÇA DE MEDUSA','EUPHORBIA FLANAGANII',7,'--',7,1,217,'',2,0,'[]','[]'),";
        query += "(51,'ECHEVERIA METALLICA','ECHEVERIA METALLICA',6,'--',7,1,251,'',3,1,'[]','[]'),";
        query += "(52,'GASTERALOE FLOW','GASTERALOE FLOW',12,'--',7,1,1,'',3,1,'[]','[]'),";
        query += "(53,'ECHEVERIA PULVINATA FROSTY CRISTATA','ECHEVERIA PULVINATA FROSTY CRISTATA',6,'--',7,1,149,'',2,0,'[]','[]'),";
        query += "(54,'ECHEVERIA BLUE BIRD','ECHEVERIA BLUE BIRD',6,'--',7,1,217,'',2,0,'[]','[]'),";
        query += "(55,'GRAPTOVERIA TITuBANS','GRAPTOVERIA TITUBANS',11,'--',7,1,217,'',3,0,'[]','[]'),";
        query += "(56,'ECHEVERIA TEPALPA','ECHEVERIA TEPALPA',6,'--',7,1,217,'',2,1,'[]','[]'),";
        query += "(57,'CRASSULA HERREI','CRASSULA HERREI',5,'--',7,1,217,'',2,0,'[]','[]'),";
        query += "(58,'KALANCHOE ORGYALIS','KALANCHOE COLHER DE COBRE',14,'--',7,1,217,'',3,0,'[]','[]'),";
        query += "(59,'ECHEVERIA PROLIFICA','KALANCHOE PROLIFICA',6,'--',7,1,217,'',1,0,'[]','[]'),";
        query += "(60,'ECHEVERIA GIBBIFLORA CARONCULATA','ECHEVERIA CARANCULATA',6,'--',7,1,217,'',2,0,'[]','[]'),";
        query += "(61,'ECHEVERIA SHAVIANA PEREGRINA','ECHEVERIA SHAVIANA PEREGRINA',6,'--',7,1,217,'',2,0,'[]','[]'),";
        query += "(62,'SEDEVERIA MAIALEN','SEDEVERIA MAIALEN',17,'--',6,1,217,'',2,0,'[]','[]'),";
        query += "(63,'ECHEVERIA SERRANA','ECHEVERIA SERRANA',6,'--',7,1,149,'',3,1,'[]','[]'),";
        query += "(64,'SINOCRASSULA YUNNANENSIS','SINOCRASSULA YUNNANENSIS',24,'--',7,1,217,'',3,0,'[]','[]'),";
        query += "(65,'ECHEVERIA MORNING LIGHT','ECHEVERIA MORNING LIGHT',6,'--',7,1,149,'',3,0,'[]','[]'),";
        query += "(66,'ECHEVERIA CHROMA','ECHEVERIA CHROMA',6,'--',7,1,149,'',2,0,'[]','[]'),";
        query += "(67,'ECHEVERIA PERLE VON NURNBERG','ECHEVERIA PERLE VON NURNBERG',6,'--',7,1,149,'',2,0,'[]','[]'),";
        query += "(68,'GRAPTOVERIA OPALINA','GRAPTOVERIA OPALINA',11,'--',7,1,217,'',2,1,'[]','[]'),";
        query += "(69,'PACHYPHYTUM OVIFERUM PURPUS','PACHYPHYTUM OVIFERUM',15,'--',7,1,149,'',2,0,'[]','[]'),";
        query += "(70,'ECHEVERIA TACI SEDUM BARTON PINK','ECHEVERIA TACI SEDUM BARTON PINK',6,'--',7,1,1,'',2,0,'[]','[]'),";
        query += "(71,'SEDUM GOLDEM','SEDUM GOLDEM',18,'--',6,1,149,'',1,0,'[]','[]'),";
        query += "(72,'ORELHA DE GATO','KALANCHOE TOMENTOSA',14,'--',7,1,217,'',2,0,'[]','[]'),";
        query += "(73,'GRAPTOVERIA DEBBIE','GRAPTOVERIA DEBBIE',11,'--',7,1,217,'',2,0,'[]','[]'),";
        query += "(74,'COLHER DE PRATA','KALANCHOE BRACTEATA',14,'--',5,1,217,'',3,0,'[]','[]'),";
        query += "(75,'KALANCHOE ERIOPHYLLA','KALANCHOE ERIOPHYLLA',14,'--',7,1,149,'',2,0,'[]','[]'),";
        query += "(76,'CRASSULA LACTEA','CRASSULA LACTEA',5,'--',7,2,217,'',2,0,'[]','[]'),";
        query += "(77,'GASTERIA BICOLOR','GASTERIA BICOLOR',9,'--',7,2,217,'',1,0,'[]','[]'),";
        query += "(78,'ECHEVERIA GIGANTEA','ECHEVERIA GIGANTEA',6,'--',7,1,217,'',3,0,'[]','[]'),";
        query += "(79,'CORPUSCULARIA LEHMANNII','CORPUSCULARIA LEHMANNII',25,'--',4,2,217,'',1,0,'[]','[]'),";
        query += "(80,'COLAR DE BANANINHAS','SENECIO RADICANS',22,'--',6,2,217,'',1,0,'[]','[]'),";
        query += "(81,'COLAR DE RUBI','Othonna capensis',22,'--',6,2,217,'',1,0,'[]','[]'),";
        query += "(82,'ECHEVERIA ELECTRA','ECHEVERIA ELECTRA',6,'--',7,1,149,'',2,0,'[]','[]'),";
        query += "(83,'LEDEBOURIA SOCIALIS','LEDEBOURIA SOCIALIS',26,'--',5,2,217,'',2,0,'[]','[]'),";
        query += "(84,'PORTULACARIA TRICOLOR','PORTULACARIA AFRA TRICOLOR',27,'--',5,1,217,'',2,0,'[]','[]'),";
        query += "(85,'ECHINOPSIS CHAMAECEREUS','ECHINOPSIS CHAMAECEREUS',39,'--',7,1,217,'',3,0,'[]','[]'),";
        query += "(86,'ECHEVERIA CRISPATE BEAUTY','ECHEVERIA CRISPATE BEAUTY',6,'--',7,1,217,'',2,1,'[]','[]'),";
        query += "(87,'OROSTACHYS MALACOPHYLLA','OROSTACHYS MALACOPHYLLA',28,'--',7,1,217,'',1,0,'[]','[]'),";
        query += "(88,'KALANCHOE FEAR LEAF','KALANCHOE FEAR LEAF',14,'--',6,1,217,'',2,0,'[]','[]'),";
        query += "(89,'ECHEVERIA POLUX','ECHEVERIA POLUX',6,'--',7,1,217,'',2,0,'[]','[]'),";
        query += "(90,'SEMPERVIVUM SUNSET','SEMPERVIVUM SUNSET',19,'--',7,1,217,'',3,0,'[]','[]'),";
        query += "(91,'ECHEVERIA CAMALEON','ECHEVERIA CAMALEON',6,'--',7,1,217,'',2,1,'[]','[]'),";
        query += "(92,'ECHEVERIA RACEMOSA','ECHEVERIA RACEMOSA',6,'--',7,1,217,'',2,0,'[]','[]'),";
        query += "(93,'AEONIUM ARBOREUM','AEONIUM ARBOREUM ATROPURPUREUM',2,'--',6,1,220,'',3,0,'[]','[]'),";
        query += "(94,'CRASSULA CAPITELLA THYSIFLORA','CRASSULA CAPITELLA THYSIFLORA',5,'--',7,1,217,'',3,0,'[]','[]'),";
        query += "(95,'GRAPTOSEDUM FRANCESCO BALDI','GRAPTOSEDUM FRANCESCO BALDI',38,'--',7,1,217,'',1,0,'[]','[]'),";
        query += "(96,'ECHEVERIA FABIOLA','ECHEVERIA FABIOLA',6,'--',7,1,149,'',2,1,'[]','[]'),";
        query += "(97,'ECHEVERIA MORVAN','ECHEVERIA MORVAN',6,'--',7,1,149,'',3,0,'[]','[]'),";
        query += "(98,'ECHEVERIA ALBERT BAYNES','ECHEVERIA ALBERT BAYNES',6,'--',7,1,217,'',3,0,'[]','[]'),";
        query += "(99,'ECHEVERIA ADORN','ECHEVERIA ADORN',6,'--',7,1,149,'',2,0,'[]','[]'),";
        query += "(100,'KALANCHOE PINK BUTTERFLAY','KALANCHOE PINK BUTTERFLAY',14,'--',7,1,217,'',2,0,'[]','[]'),";
        query += "(101,'ECHEVERIA SERENGETI','ECHEVERIA SERENGETI',6,'--',7,1,220,'',2,0,'[]','[]'),";
        query += "(102,'ECHEVERIA GILA','ECHEVERIA GILA',6,'--',7,1,217,'',3,0,'[]','[]'),";
        query += "(103,'ECHEVERIA GILVA','ECHEVERIA GILVA',6,'--',7,1,1,'',3,0,'[]','[]'),";
        query += "(104,'ECHEVERIA BLUE HERON','ECHEVERIA BLUE HERON',6,'--',7,1,149,'',2,0,'[]','[]'),";
        query += "(105,'ECHEVERIA RUBROMARGINATA','ECHEVERIA RUBROMARGINATA',6,'--',7,1,217,'',3,0,'[]','[]'),";
        query += "(106,'HUERNIA DULVALIA SULCATA','HUERNIA DULVALIA SULCATA',13,'--',7,1,217,'',2,0,'[]','[]'),";
        query += "(107,'CRASSULA AUSENSES','CRASSULA AUSENSES',5,'--',7,1,220,'',3,0,'[]','[]'),";
        query += "(108,'CRASSULA RUBRICAULIS','CRASSULA RUBRICAULIS',5,'--',7,1,217,'',2,0,'[]','[]'),";
        query += "(110,'ECHEVERIA BROWN ROSE','ECHEVERIA BROWN ROSE',6,'--',7,1,149,'',2,0,'[]','[]'),";
        query += "(111,'Cacto Gymnocalycium mihanovichii','Cacto Gymnocalycium mihanovichii',37,'--',7,1,118,'',2,0,'[]','[]'),";
        query += "(112,'KALANCHOE VIVIEN','KALANCHOE VIVIEN',14,'--',7,1,149,'',3,0,'[]','[]'),";
        query += "(113,'ECHEVERIA PAULA NACIONAL','ECHVERIA PAULA NACIONAL',6,'--',7,1,217,'',2,0,'[]','[]'),";
        query += "(114,'ECHEVERIA NICHI','ECHEVERIA NICHI',6,'--',7,2,217,'',2,0,'[]','[]'),";
        query += "(115,'CRASSULA EXPANSA FRAGILIS','CRASSULA EXPANSA FRAGILIS',5,'--',3,2,217,'',1,0,'[]','[]'),";
        query += "(116,'FEROCACTUS PILOSUS','FEROCACTUS PILOSUS',36,'--',7,1,149,'',2,0,'[]','[]'),";
        query += "(117,'HAWORTHIA TRUNCATA','HAWORTHIA TRUNCALTA',12,'--',7,2,217,'',1,0,'[]','[]'),";
        query += "(118,'CACTO PEDRA','LITHOPS',35,'--',7,3,217,'',1,0,'[]','[]'),";
        query += "(119,'FRAILEA PUMILA','FRAILEA PUMILA',34,'-10-1-4-18-17-',7,1,217,'',3,0,'[]','[]'),";
        query += "(120,'FENESTRARIA RHOPALOPHYLLA','FENESTRARIA RHOPALOPHYLLA',32,'--',7,1,217,'',3,0,'[]','[]'),";
        query += "(121,'TAPETE PERSA','EDITHCOLEA GRANDIS',13,'--',7,2,217,'',1,0,'[]','[]'),";
        query += "(122,'EUPHORBIA HEPTAGONA','EUPHORBIA HEPTAGONA',7,'--',7,1,217,'',2,0,'[]','[]'),";
        query += "(123,'ASTROPHYTUM KIKKO','ASTROPHYTUM KIKKO',33,'--',7,1,217,'',1,0,'[]','[]'),";
        query += "(124,'DISCOCACTUS AUREISPINUS','DISCOCACTUS AUREISPINUS',21,'--',7,1,35,'',3,0,'[]','[]'),";
        query += "(125,'ECHEVERIA RUNYONII SAN CARLOS','ECHEVERIA RUNYONII SAN CARLOS',6,'--',7,1,149,'',3,0,'[]','[]'),";
        query += "(126,'ROSINHA DE PEDRA','OROSTACHYS BOEHMERI',28,'--',4,1,118,'',1,0,'[]','[]'),";
        query += "(127,'CORAÇÃO EMARANHADO VARIEGATA','CORAÇÃO EMARANHADO VARIEGATA',20,'--',6,3,217,'',1,0,'[]','[]'),";
        query += "(128,'EUPHORBIA LACTEA CRISTATA','EUPHORBIA LACTEA CRISTATA',7,'--',7,1,108,'',3,0,'[]','[]'),";
        query += "(129,'CACTO AZUL ','PILOSOCEREUS PACHYCLADUS',31,'--',7,1,35,'',3,0,'[]','[]'),";
        query += "(130,'SEDUM WAYRA','SEDUM WAYRA',18,'--',7,1,11,'',2,0,'[]','[]'),";
        query += "(131,'ECHEVERIA DOUGLAS HUTH','ECHEVERIA DOUGLAS HUTH',6,'--',7,1,149,'',3,0,'[]','[]'),";
        query += "(132,'ECHEVERIA ELLEN','ECHEVERIA ELLEN',6,'--',7,1,149,'',1,0,'[]','[]'),";
        query += "(133,'ECHEVERIA AGAVOIDES CORDEIROY CRISTATA','ECHEVERIA AGAVOIDES CORDEIROY CRISTATA',6,'--',7,1,149,'',2,0,'[]','[]'),";
        query += "(134,'SEDEVERIA JET BEADS','SEDEVERIA JET BEADS',17,'--',7,1,1,'',2,1,'[]','[]'),";
        query += "(136,'GRAPTOPETALUM RUSBYI','GRAPTOPETALUM RUSBYI',10,'--',7,1,149,'',1,0,'[]','[]'),";
        query += "(137,'KALANCHOE HUMILIS','KALANCHOE HUMILIS BRITTEN',14,'--',7,1,217,'',2,0,'[]','[]'),";
        query += "(138,'AEONIUM SEDIFOLIUM','AEONIUM SEDIFOLIUM',2,'--',4,1,220,'',1,0,'[]','[]'),";
        query += "(139,'CRASSULA TENELLI','CRASSULA TENELLI',5,'--',7,1,217,'',2,0,'[]','[]'),";
        query += "(140,'LENOPHYLLUM REFLEXUM','LENOPHYLLUM REFLEXUM',40,'--',7,1,149,'',3,0,'[]','[]'),";
        query += "(141,'LENOPHYLLUM OBTUSUM ','LENOPHYLLUM OBTUSUM ',40,'--',7,1,149,'',3,0,'[]','[]'),";
        query += "(142,'ECHEVERIA PANICULATA','ECHEVERIA PANICULATA',6,'--',7,1,149,'',2,0,'[]','[]'),";
        // _id is given explicitly and jumps here from 142 to 1140. The ids are not contiguous: 2,
        // 23, 109, 135 and 1173 are absent, and 1227 is followed by 2219. A new row must use an
        // _id not taken here. The plain INSERT has no OR IGNORE or OR REPLACE clause, so whether a
        // repeated _id is rejected depends only on the constraints declared on _id.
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
        query += "(1150,'COLAR DE MELANCIA','SENECIO HERREIANUS',22,'-9-2-11-18-20-14-',5,1,217,'',3,0,'[]','[]'),";
        query += "(1151,'GRAPTOPETALUM TACITUS BELLUS','GRAPTOPETALUM TACITUS BELLUS',10,'--',7,3,149,'',2,0,'[]','[]'),";
        query += "(1152,'ORELHA DE ELEFANTE','KALANCHOE THYRSIFLORA',14,'--',7,1,217,'',3,0,'[]','[]'),";
        query += "(1153,'ECHEVERIA CANTE','ECHEVERIA CANTE',6,'--',7,1,149,'',3,0,'[]','[]'),";
        query += "(1154,'GRAPTOVERIA BASHFUL','GRAPTOVERIA BASHFUL',11,'--',7,1,149,'',1,1,'[]','[]'),";
        query += "(1155,'ECHEVERIA QUERÊNCIA ','ECHEVERIA QUERÊNCIA',6,'--',7,1,217,'',3,0,'[]','[]'),";
        query += "(1156,'OROSTACHYS JAPÔNICA','OROSTACHYS JAPÔNICA',28,'--',7,3,118,'',2,0,'[]','[]'),";
        query += "(1157,'ECHEVERIA BLUE SKY','ECHEVERIA BLUE SKY',6,'--',7,1,149,'',2,0,'[]','[]'),";
        query += "(1158,'ECHEVERIA PULIDONIS','ECHEVERIA PULIDONIS',6,'--',7,1,149,'',2,0,'[]','[]'),";
        query += "(1159,'ECHEVERIA VALENTINA','ECHEVERIA VALENTINA',6,'--',7,1,149,'',2,0,'[]','[]'),";
        query += "(1160,'ECHEVERIA VAN BREEN','ECHEVERIA VAN BREEN ',6,'--',7,1,149,'',2,0,'[]','[]'),";
        query += "(1161,'ECHEVERIA OPALINA','ECHEVERIA OPALINA',6,'--',9,1,149,'',3,0,'[]','[]'),";
        query += "(1162,'PACHYVERIA BEA','PACHYVERIA BEA',16,'--',7,1,217,'',2,0,'[]','[]'),";
        query += "(1163,'KALANCHOE  BEHARENSIS','KALANCHOE  BEHARENSIS',14,'--',7,1,217,'',3,0,'[]','[]'),";
        query += "(1164,'SEDUM POMPOM','SEDUM MULTICEPS',18,'--',7,2,217,'',1,0,'[]','[]'),";
        query += "(1165,'GRAPTOPETALUM CREPUSCULO','GRAPTOPETALUM CREPUSCULO',10,'--',7,1,182,'',1,0,'[]','[]'),";
        query += "(1166,'AEONIUM MASCAENSE','AEONIUM MASCAENSE',2,'--',7,1,149,'',3,0,'[]','[]'),";
        query += "(1167,'ECHEVERIA JOYS GIANT CRISTATA','ECHEVERIA JOYS GIANT CRISTATA',6,'--',7,1,164,'',2,0,'[]','[]'),";
        query += "(1168,'ECHEVERIA LUTEA','ECHEVERIA LUTEA',6,'--',7,1,149,'',2,0,'[]','[]'),";
        query += "(1169,'ECHEVERIA ELEGANS','ECHEVERIA ELEGANS',6,'--',7,1,149,'',2,0,'[]','[]'),";
        query += "(1170,'ECHEVERIA HAINAKADA','ECHEVERIA HAINAKADA',6,'--',7,1,118,'',3,1,'[]','[]'),";
        query += "(1171,'ECHEVERIA BASHFUL','ECHEVERIA BASHFUL',6,'--',7,1,217,'',2,1,'[]','[]'),";
        query += "(1172,'ECHEVERIA COCCINEA','ECHEVERIA COCCINEA',6,'--',7,1,149,'',2,0,'[]','[]'),";
        query += "(1174,'ECHEVERIA BLUE PRINCE','ECHEVERIA BLUE PRINCE',6,'--',7,1,149,'',3,1,'[]','[]'),";
        query += "(1175,'SEDEVERIA BLUE MIST','SEDEVERIA BLUE MIST',17,'--',7,1,149,'',2,0,'[]','[]'),";
        query += "(1176,'PACHYOHYTUM DIAMANTE','PACHYPHYTUM COMPACTUM DIAMANTE',15,'--',7,1,217,'',1,0,'[]','[]'),";
        query += "(1177,'ECHEVERIA MAUNA BRASILEIRA','ECHEVERIA MAUNA BRASILEIRA',6,'--',7,1,35,'',3,0,'[]','[]'),";
        query += "(1178,'EUPHORBIA AERUGINOSA','EUPHORBIA AERUGINOSA',7,'--',7,1,217,'',3,0,'[]','[]'),";
        query += "(1179,'ECHEVERIA COCCINEA RECURVATA','ECHEVERIA COCCINEA RECURVATA',6,'--',7,1,149,'',2,0,'[]','[]'),";
        // id_genero is not a compact range either: 1040 to 1046, 2047 and 2048 appear beside 1 to
        // 40. The values are stored as written, and nothing in this statement checks them against
        // another table.
        query += "(1180,'ALOE RAUHII SNOWFLAKE','ALOE RAUHII SNOWFLAKE',1040,'--',7,2,217,'',3,0,'[]','[]'),";
        query += "(1181,'ALOE PEPE','ALOE PEPE',1040,'--',7,2,217,'',2,0,'[]','[]'),";
        query += "(1182,'ANACAMPSEROS FILAMENTOSA','ANACAMPSEROS FILAMENTOSA',1041,'--',7,3,217,'',1,0,'[]','[]'),";
        query += "(1183,'CRASSULA RUPESTRI ROSARY VINE','CRASSULA RUPESTRI ROSARY VINE',5,'--',7,1,217,'',1,0,'[]','[]'),";
        query += "(1184,'ADROMICHUS CRISTATUS CLAVIFOLIUS','ADROMICHUS CRISTATUS CLAVIFOLIUS',1,'--',7,2,217,'',1,0,'[]','[]'),";
        query += "(1185,'ADROMICHUS BERGER','ADROMICHUS BERGER',1,'--',7,2,217,'',1,0,'[]','[]'),";
        query += "(1186,'AEONIUM TABULIFORME','AEONIUM TABULIFORME',2,'--',7,2,220,'',1,0,'[]','[]'),";
        query += "(1187,'ALOE BREVIFOLIA','ALOE BREVIFOLIA',1040,'--',7,2,149,'',3,0,'[]','[]'),";
        query += "(1188,'AEONIUM CASTELLO-PAIVAE VARIEGATA','AEONIUM CASTELLO-PAIVAE VARIEGATA',2,'--',7,1,220,'',3,0,'[]','[]'),";
        query += "(1189,'COLAR DE ANZOL','SENECIO RADICANS',22,'--',7,3,217,'',1,0,'[]','[]'),";
        query += "(1190,'CRASSULA ARBORESCENS','CRASSULA ARBORESCENS',5,'--',7,1,217,'',3,0,'[]','[]'),";
        query += "(1191,'ROSINHA DE SOL','APTENIA CORDIFOLIA',1042,'--',3,1,217,'',3,0,'[]','[]'),";
        query += "(1192,'COLAR DE AZEITONAS','SENECIO HERREIANUS',22,'--',7,3,217,'',2,0,'[]','[]'),";
        query += "(1193,'COROA DE FOGO','CACTO REBUTIA FIEBRIGII',1043,'--',7,1,31,'',1,0,'[]','[]'),";
        query += "(1194,'CRASSULA FALCATA','CRASSULA FALCATA',5,'--',7,1,217,'',3,0,'[]','[]'),";
        query += "(1195,'CRASSULA MUSCOSA','CRASSULA MUSCOSA',5,'--',7,3,217,'',2,0,'[]','[]'),";
        query += "(1196,'CRASSULA SARMENTOSA COMET','CRASSULA SARMENTOSA COMET',5,'--',7,1,217,'',3,0,'[]','[]'),";
        query += "(1197,'ORELHA DE SHREK HOBBIT','CRASSULA OVATA GOLLUM VARIAÇÃO HOBBIT',5,'--',7,1,217,'',3,0,'[]','[]'),";
        query += "(1198,'DELOSPERMA ECHINATUM','DELOSPERMA ECHINATUM',1044,'--',7,1,217,'',1,0,'[]','[]'),";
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
        query += "(1210,'ECHEVERIA PALIDA','ECHEVERIA PALIDA',6,'-8-2-11-18-20-22-',7,1,217,'',3,0,'[]','[]'),";
        query += "(1211,'EUPHORBIA MILII','EUPHORBIA MILII',7,'-1-7-11-18-20-22-',7,1,217,'',3,0,'[]','[]'),";
        query += "(1212,'ECHEVERIA ALBICANS','ECHEVERIA ALBICANS',6,'--',7,1,149,'',2,0,'[]','[]'),";
        query += "(1213,'ECHEVERIA HERCULES','ECHEVERIA ERCULES',6,'--',7,1,149,'',3,0,'[]','[]'),";
        query += "(1214,'ECHEVERIA AGAVOIDES EBONY','ECHEVERIA AGAVOIDES EBONY',6,'-8-1-21-20-19-',7,1,118,'',3,0,'[]','[]'),";
        query += "(1215,'BOCA DE TUBARÃO','FALCARIA TIGRINA',8,'-2-7-11-17-19-',7,1,217,'',3,0,'[]','[]'),";
        query += "(1216,'CORPUSCULARIA DELTOIDE','CORPUSCULARIA DELTOIDE',25,'--',7,1,217,'',1,0,'[]','[]'),";
        query += "(1217,'GRAPTOPETALUM PARAGUAYENSE','GRAPTOPETALUM PARAGUAYENSE',10,'--',7,1,217,'',2,0,'[]','[]'),";
        query += "(1218,'MAMMILLARIA GRACILIS','MAMMILLARIA GRACILIS',1046,'--',7,1,217,'',1,0,'[]','[]'),";
        query += "(1219,'MAMMILLARIA ELONGATA','MAMMILLARIA ELONGATA',1046,'-8-2-13-18-20-19-',7,1,217,'',3,0,'[]','[]'),";
        query += "(1220,'HAWORTHIA RETUSA','HAWORTHIA RETUSA',12,'--',7,2,217,'',2,0,'[]','[]'),";
        query += "(1221,'HAWORTHIA CYMBIFORMIS','HAWORTHIA CYMBIFORMIS',12,'--',7,2,217,'',2,0,'[]','[]'),";
        query += "(1222,'GRAPTOVERIA FRED IVES','GRAPTOVERIA FRED IVES',11,'--',7,1,1,'',3,0,'[]','[]'),";
        query += "(1223,'SEDUM ADOLPHI FIRE STORM','SEDUM ADOLPHI FIRE STORM',18,'--',7,1,149,'',1,0,'[]','[]'),";
        query += "(1224,'SEDUM TRELEASI','SEDUM TRELEASI',18,'--',7,1,217,'',2,0,'[]','[]'),";
        // nome is not unique in this data. 'ALOE RAUHII SNOWFLAKE' is also row 1180, and
        // 'GRAPTOVERIA BASHFUL' is both 1154 and 2220, so only _id tells such rows apart.
        query += "(1225,'ALOE RAUHII SNOWFLAKE','ALOE RAUHII SNOWFLAKE',1040,'--',7,2,149,'',2,0,'[]','[]'),";
        query += "(1226,'COLAR DE GOLFINHOS','SENECIO PEREGRINUS',22,'--',7,3,217,'',1,0,'[]','[]'),";
        query += "(1227,'CRASSULA PURPUSII','CRASSULA PURPUSII',5,'--',7,1,217,'',1,0,'[]','[]'),";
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
        query += "(2236,'AGAVE VICTORIAE-REGINAE','AGAVE VICTORIAE-REGINAE',3,'--',7,1,149,'',3,0,'[]','[]'),";
        query += "(2237,'PACHYPHYTUM FITTKAUI','PACHYPHYTUM FITTKAUI',15,'--',7,1,217,'',2,0,'[]','[]'),";
        query += "(2238,'ECHEVERIA AGAVOIDE ESTRELA','ECHEVERIA AGAVOIDE ESTRELA',6,'--',7,1,217,'',2,0,'[]','[]'),";
        query += "(2239,'GRAPTOPHYTUM SUPREME','GRAPTOPHYTUM SUPREME',2047,'--',7,1,149,'',2,0,'[]','[]'),";
        query += "(2240,'JADE','CRASSULA OVATA',5,'--',7,1,217,'',3,0,'[]','[]'),";
        query += "(2241,'JADE VARIEGATA','CRASSULA OVATA VARIEGATA',5,'--',7,1,217,'',3,0,'[]','[]'),";
        query += "(2242,'ECHEVERIA COLORATA BRANDTII','ECHEVERIA COLORATA BRANDTII',6,'--',7,1,149,'',2,0,'[]','[]'),";
        query += "(2243,'CRASSULA CAPITELLA CAMPFIRE','CRASSULA CAPITELLA CAMPFIRE',5,'-17-',7,1,217,'',2,0,'[]','[]'),";
        query += "(2244,'ECHEVERIA NICKSANA','ECHEVERIA NICKSANA',6,'--',7,1,149,'',2,0,'[]','[]'),";
        query += "(2245,'ECHEVERIA MARUBA','ECHEVERIA MARUBA',6,'--',7,1,149,'',1,0,'[]','[]'),";
        query += "(2246,'SEDUM HINTONII','SEDUM HINTONII',18,'--',7,1,217,'',1,0,'[]','[]'),";
        query += "(2247,'ECHEVERIA AGAVOIDES ATHLAS','ECHEVERIA AGAVOIDES ATHLAS',6,'--',7,1,149,'',2,0,'[]','[]'),";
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
        query += "(2266,'SENECIO AZUL  ','SENECIO MANDRALISCAE ',22,'--',7,1,217,'',2,0,'[]','[]'),";
        query += "(2267,'PATINHA DE URSO','COTYLEDON TOMENTOSA LADISMITHIENSIS',4,'-17-',7,2,217,'',2,0,'[]','[]'),";
        query += "(2268,'GRAPTOPETALUM SUPERBUM','GRAPTOPETALUM SUPERBUM',10,'--',7,1,149,'',2,0,'[]','[]'),";
        query += "(2269,'ECHEVERIA SHAVIANA PINK FRILLS','ECHEVERIA SHAVIANA PINK FRILLS',6,'--',7,1,149,'',2,0,'[]','[]'),";
        query += "(2270,'PEPEROMIA FERREYRAE','PEPEROMIA FERREYRAE',23,'--',7,1,217,'',1,0,'[]','[]'),";
        query += "(2271,'HAWORTHIA CYMBIFORMIS VARIEGATA','HAWORTHIA CYMBIFORMIS VARIEGATA',12,'--',7,1,149,'',1,0,'[]','[]'),";
        query += "(2272,'GRAPTOPETALUM AMETHYSTINUM','GRAPTOPETALUM AMETHYSTINUM',10,'--',7,1,149,'',1,0,'[]','[]'),";
        query += "(2273,'ECHEVERIA LONGISSIMA','ECHEVERIA LONGISSIMA',6,'--',7,1,217,'',1,0,'[]','[]'),";
        query += "(2274,'ECHEVERIA SERINGETI','ECHEVERIA SERINGETI',6,'--',7,1,149,'',2,0,'[]','[]'),";
        query += "(2275,'OPUNTIA SUBULATA','Austrocylindropuntia subulata',2048,'--',7,1,149,'',3,0,'[]','[]'),";
        query += "(2276,'CACTO MONSTRO','CEREUS PERUVIANUS MONSTRUOSUS',21,'--',7,1,149,'',3,0,'[]','[]'),";
        query += "(2277,'CACTO CEREBRO','MAMMILLARIA ELONGATA CRISTATA',1046,'--',7,1,149,'',1,0,'[]','[]'),";
        query += "(2278,'KALANCHOE RHOMBOPILOSA','KALANCHOE RHOMBOPILOSA',14,'--',7,1,149,'',1,0,'[]','[]'),";
        query += "(2279,'SEDUM LINEARE VARIEGATUM','SEDUM LINEARE VARIEGATUM',18,'--',7,1,149,'',1,0,'[]','[]'),";
        query += "(2280,'SEMPERVIVUM GRENNII','SEMPERVIVUM GRENNII',19,'--',7,1,217,'',1,0,'[]','[]'),";
        query += "(2281,'HAWORTHIA ATTENUATA','HAWORTHIA ATTENUATA',12,'--',7,2,217,'',1,0,'[]','[]'),";
        query += "(2282,'ECHEVERIA MANDALA CITURS','ECHEVERIA MANDALA CITRUS',6,'--',7,1,149,'',3,0,'[]','[]'),";
        // Only this last row ends with ");", while every other row ends with "),". A row appended
        // after it must take over the semicolon, and this row must end with a comma instead.
        // Otherwise the statement no longer parses.
        query += "(2283,'ECHEVERIA AGAVOIDES CELESTINA','ECHEVERIA AGAVOIDES CELESTINA',6,'--',7,1,149,'',2,0,'[]','[]');";

        // All 290 rows form one INSERT statement, so a row that is rejected stops the statement
        // and none of its rows are kept. The string is rebuilt by repeated concatenation on every
        // call. A caller that needs it more than once can keep the result.
        return query;
    }


}
