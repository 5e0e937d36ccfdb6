package com.vellavio.gardens.database;

/**
 * Holds seed SQL for the themes table as plain strings. It has no state, and callers use its
 * static method without creating an instance.
 */
public class Script_date {
	/**
	 * Returns a single multi-row INSERT statement as text, and it does not touch a database
	 * itself. A new string is built on every call, so callers may keep or change the result
	 * freely. Multi-row VALUES lists need SQLite 3.7.11 or later. On an older engine the statement
	 * is rejected as a whole.
	 */
	public static String dataThemes(){
		// Each tuple must give 16 values in the same order as the column list above it. A missing
		// or extra value makes the whole statement fail, not just that row. Every row ends with
		// "," and only the last ends with ";". A row added at the end must move the ";" down, or
		// the SQL will not parse. The _id values are written out explicitly, 1 to 56, with none
		// repeated. Run this twice against a table that keys on _id and the second run hits 56
		// duplicates. id_brother holds either 0 or the _id of another row in this same list. For
		// example, row 5 points to 23, row 23 points to 40, and row 40 points back to 23.
		// Renumbering any _id therefore means updating every id_brother that names it. Colour
		// columns are quoted '#RRGGBB' text, while mode, toolbaritensdark, ordem and id_brother
		// are bare integers. The rows with mode 1 carry toolbaritensdark 1, and the rows with mode
		// 2 or 3 carry 0. ordem values are not unique across the list: 1 appears on rows 1, 14 and
		// 56.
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
}
