package com.vellavio.gardens.database;

/**
 * Holds the seed rows for the CONTEUDO table as SQL text. The class keeps no state and has only a
 * static method, so nothing has to be set up before calling it. Each call builds and returns a new
 * string.
 */
public class Script_date {

    /**
     * Gera um script SQL que lista os inserts da tabela Conteudo
     *
     * @return String script
     */

    public static String dataConteudo() {
        // Opens one multi-row INSERT, and its column list fixes the shape of every tuple below.
        // Each tuple has nine values in this order: _id, title, content, link_title, link_url,
        // title_youtube, link_youtube, img_desc, position.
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
        // This block carries _id 1 through 115, each exactly once, but not in order: 1 to 13, 15,
        // 52, 53, 67 to 71, 91 to 115, then 14, 16 to 51, 54 to 66 and 72 to 90. Every tuple names
        // its own _id, so a tuple's place in the list never decides its id.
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
                        "O carvão vegetal é bastante usado na jardinagem pois é um elemento poroso que absorve muito líquido.n\n" +
                        "O carvão é utilizado em diversas áreas da natureza, desde aquários (sendo usado como filtro natural) até tratamentos contra envenenamento em humanos, isso pela sua incrível capacidade de absorção.n\n" +
                        "Na jardinagem ele age como uma camada de proteção para as plantas, auxiliando no controle do nível de água. Pode ser utilizado de duas formas, ele é uma ótima camada de drenagem, assim como a argila expandida. Porém, o carvão se destaca por ajudar no combate a insetos, odores desagradáveis e impurezas presentes no solo. Por isso  misturar ao substrato funciona muito bem.n\n" +
                        "Dicas:n\n" +
                        "• Você pode aproveitar o carvão utilizado na sua churrasqueira, mas apenas se não tiver com sal ou com gordura.n\n" +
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
        // Appends tuples 116 to 146 to the same INSERT. This concatenation happens at run time, so
        // only this block's own literal chain counts toward the 65535-byte constant limit.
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

        // Returns one statement that inserts 146 rows, with all values embedded in the text and no
        // parameters to bind.
        return SQL;
    }
}
