package com.vellavio.gardens.database;

/**
 * Builds the SQL insert statements for the potes, guide, tag and light tables.
 */
public class Script_date {
    /**
     * Builds the insert statement for the "potes" table: five rows of
     * tipo 1 (sizes 6 to 15), four rows of tipo 2 (sizes 13 to 21) and one
     * row each of tipo 3 and tipo 4.
     */
    public static String dataPotes() {
        // Each method returns one multi-row INSERT. Rows are joined by commas and only the last
        // row ends with a semicolon, so a new last row must take the semicolon and the old last
        // row a comma.
        StringBuilder sb = new StringBuilder();

        // pots
        sb.append("insert into potes (_id,tipo,tamanho) values");
        // _id runs from 1 to 11 with no gaps. Within tipo 1 and within tipo 2, tamanho rises with
        // _id.
        sb.append("(1,1,6),")
          .append("(2,1,7),")
          .append("(3,1,9),")
          .append("(4,1,11),")
          .append("(5,1,15),")
          .append("(6,2,13),")
          .append("(7,2,16),")
          .append("(8,2,19),")
          .append("(9,2,21),");

         sb.append("(10,3,0),");

         sb.append("(11,4,100);");
           return sb.toString();
    }


    /**
     * Builds the "GUIA_CULTIVO_TOPCO" table statements (top categories of the
     * cultivation guides).
     */
    public static String dataGuiaTopcos(){
        StringBuilder sb = new StringBuilder();

        // Values are written inline inside single quotes, so any text containing an apostrophe has
        // to write it as '' to keep the statement valid.
        sb.append("INSERT INTO GUIA_CULTIVO_TOPCO (_id,title,conteudo) values ");
        // conteudo is text holding a bracketed, space-padded list of numbers. Across this column
        // and GUIA_CULTIVO_ITEM.conteudo, each number from 1 to 140 appears exactly once, e.g. 91
        // here and 92 in item 30.
        sb.append("(1,'Adubação','[  91]'),");
        sb.append("(2,'Problemas Pragas e Doenças','[  15,  14]'),");
        sb.append("(3,'Iluminação','[  31]'),");
        sb.append("(4,'Rega','[  1]'),");
        sb.append("(5,'Solo','[  42,  43]'),");
        // Topcos 6 to 10 hold '[]'. Their entries come only from GUIA_CULTIVO_ITEM rows whose
        // id_topco points at them.
        sb.append("(6,'Curiosidades','[]'),");
        sb.append("(7,'Reprodução','[]'),");
        sb.append("(8,'Cuidados','[]'),");
        sb.append("(9,'Flores das Suculentas','[]'),");
        sb.append("(10,'Experiências de Cultivo','[]');");
        return sb.toString();
    }


    /**
     * Builds the "GUIA_CULTIVO_ITEM" table statements (individual guide
     * items grouped by top category, each with its bracketed conteudo list).
     */
    public static String dataGuia_cultivo_item(){
        StringBuilder sb = new StringBuilder();

        // Every id_topco here (1 to 10) matches an _id in dataGuiaTopcos, so the two statements
        // have to change together when ids change.
        sb.append("INSERT INTO GUIA_CULTIVO_ITEM (_id,id_topco,title,conteudo) values ");
        sb.append("(1,3,'Problemas com Sol','[  34,  35,  36,  38]'),");
        sb.append("(2,4,'Como Regar','[  2,  3,  4,  5,  6]'),");
        sb.append("(3,4,'Recipientes sem drenagem','[  7]'),");
        sb.append("(4,4,'Excesso de rega','[  8]'),");
        sb.append("(5,4,'Falta de rega','[  9,  10,  11,  12]'),");
        sb.append("(6,4,'Suculentas na chuva','[  13]'),");
        sb.append("(7,2,'Cochonilhas','[  16,  17,  18,  19]'),");
        sb.append("(8,2,'Afídeos ou Pulgões','[  20,  21]'),");
        sb.append("(9,2,'Ácaros','[  22,  23,  24]'),");
        sb.append("(10,2,'Lagartas','[  25]'),");
        sb.append("(11,2,'Lesmas e Caracóis','[  26]'),");
        sb.append("(12,2,'Fungo Olho Negro','[  27]'),");
        sb.append("(13,2,'Podridão','[  28,  29,  30]'),");
        sb.append("(14,3,'Luz insuficiente','[  32,  33]'),");
        sb.append("(15,3,'Queimadura de Caule','[  37]'),");
        sb.append("(16,3,'Proteção natural','[  39,  40,  41]'),");
        sb.append("(17,5,'Carvão na jardinagem','[  44]'),");
        sb.append("(18,5,'Turfa','[  45,  46,  47,  48]'),");
        sb.append("(19,5,'Torta de mamona','[  49]'),");
        // The list is stored in this order, with 52 before 50 and 51.
        sb.append("(20,5,'Farrinha de ossos','[  52,  50,  51]'),");
        sb.append("(21,5,'Húmus de minhoca','[  53]'),");
        sb.append("(22,5,'Perlita','[  54,  55,  56,  57]'),");
        sb.append("(23,5,'Vermiculita','[  58,  59,  60]'),");
        sb.append("(24,6,'Cactos','[  61,  62,  63,  64,  65,  66]'),");
        sb.append("(25,7,'Propagação por folha','[  67,  68,  69,  70,  71]'),");
        sb.append("(26,7,'Plantio da muda no vaso individual','[  72,  73]'),");
        sb.append("(27,9,'Hastes Florais','[  74,  75,  76,  77,  78,  79]'),");
        sb.append("(28,8,'Como cuidar de suculentas floridas','[  80,  81,  82]'),");
        sb.append("(29,6,'Plantas mutantes','[  83,  84,  85,  86,  87,  88,  89,  90]'),");
        sb.append("(30,1,'Regas basicas para adubação','[  92]'),");
        sb.append("(31,5,'Casca de arroz','[  93]'),");
        sb.append("(32,10,'SOLO E ADUBAÇÃO','[  94,  95,  96,  97,  98]'),");
        sb.append("(33,10,'CUIDADOS BÁSICOS','[  99,  100,  101]'),");
        sb.append("(34,10,'PROBLEMAS PRAGAS E DOENÇAS','[  102,  103,  104,  105]'),");
        sb.append("(35,10,'MULTIPLICANDO NOSSAS SUCULENTAS O ÍNICIO','[  106,  107,  108,  109]'),");
        sb.append("(36,10,'PROPAGANDO POR CORTE','[  110,  111,  112,  113,  114]'),");
        sb.append("(37,10,'MANUTENÇÃO EM CACTOS E SUCULENTAS','[  115,  116,  117,  118]'),");
        sb.append("(38,10,'VAMOS REGAR? MITOS E VERDADES','[  119,  120]'),");
        sb.append("(39,10,'CRIANDO ARRANJOS','[  121,  122]'),");
        sb.append("(40,10,'DATAS INESQUECÍVEIS MERECEM UMA LINDA LEMBRANCINHA','[  123]'),");
        sb.append("(41,10,'PROCESSOS','[  124,  125,  126,  127,  128,  129]'),");
        sb.append("(42,10,'REDES SOCIAIS','[  130,  131]'),");
        sb.append("(43,10,'FINANÇAS','[  132,  133]'),");
        sb.append("(44,10,'EMBALAGENS','[  134]'),");
        sb.append("(45,10,'DO LIXO AO LUXO, A RIQUEZA ESTÁ NA NOSSA MENTE','[  135,  136,  137,  138]'),");
        sb.append("(46,10,'NOSSO JARDIM EXPERIÊNCIAS DE CULTIVO ','[  139,  140]');");
        return sb.toString();
    }


    /**
     * Builds the "tags" table statements (image names are left empty).
     */
    public static String dataTags(){
        StringBuilder sb = new StringBuilder();

        // id_tag_categoria refers to the _id values 1 to 7 from dataTagsCategorias. Rows are not
        // grouped by category: tag 16 is a flower colour listed after tag 15 in Raiz. Every
        // img_name is the empty string.
        sb.append("INSERT INTO tags (_id,tg,id_tag_categoria,img_name) values ");
        sb.append("(1,'Com espinhos',2,''),");
        sb.append("(2,'Sem espinhos',2,''),");
        sb.append("(3,'Flor Branca',3,''),");
        sb.append("(4,'Flor Amarela',3,''),");
        sb.append("(5,'Flor Rosa',3,''),");
        sb.append("(6,'Flor Laranja',3,''),");
        sb.append("(7,'Flor Vermelha',3,''),");
        sb.append("(8,'Roseta',1,''),");
        sb.append("(9,'Arbustiva',1,''),");
        sb.append("(10,'Cacto',1,''),");
        sb.append("(11,'Verde',4,''),");
        sb.append("(12,'Verde e Branca',4,''),");
        sb.append("(13,'Roxa',4,''),");
        sb.append("(14,'Bolinhas',7,''),");
        sb.append("(15,'Raiz de batata (tuberculo)',5,''),");
        sb.append("(16,'Flor Vinho',3,''),");
        sb.append("(17,'Com Pelinhos',6,''),");
        sb.append("(18,'Raiz comum',5,''),");
        sb.append("(19,'Folha Gordas',7,''),");
        sb.append("(20,'Sem Pelinhos',6,''),");
        sb.append("(21,'Verde e Roxa',4,''),");
        sb.append("(22,'Folhas finas',7,''),");
        sb.append("(23,'Vermelho',4,'');");
        return sb.toString();
    }


    /**
     * Builds the "TAGS_CATEGORIA" table statements (tag categories such as
     * Type, Thorns, Flowers, Colour…).
     */
    public static String dataTagsCategorias(){
        StringBuilder sb = new StringBuilder();
        sb.append("INSERT INTO TAGS_CATEGORIA (_id,title) values ");
        sb.append("(1,'Tipo'),");
        sb.append("(2,'Espinhos'),");
        sb.append("(3,'Flores'),");
        sb.append("(4,'Cor'),");
        sb.append("(5,'Raiz'),");
        sb.append("(6,'Pelinhos'),");
        sb.append("(7,'Formato da Folha');");
        return sb.toString();
    }


    /**
     * Builds the "luminosidade" table statements (lighting options).
     */
    public static String dataLuminosidade(){
        StringBuilder sb = new StringBuilder();

        // Titles repeat (rows 1 and 4, rows 2 and 5), so only _id tells rows apart.
        sb.append("INSERT INTO luminosidade (_id,title) values ");
        sb.append("(1,'SOL INTENSO'),");
        sb.append("(2,'MEIA SOMBRA'),");
        sb.append("(3,'SOL DA MANHÃ'),");
        sb.append("(4,'SOL INTENSO'),");
        sb.append("(5,'MEIA SOMBRA');");
        return sb.toString();
    }
}
