/*
 * Builds the fixed content that the app's screens show and hands it back as plain lists. The main
 * menu list is filtered by show/hide flags in shared preferences and carries counts read from the
 * plant and watering repositories. The premium benefits table and the subscription FAQ are written
 * out in Portuguese, English and Spanish, then cut down to one language code. The terms of use,
 * the prize gallery and the coupon page are Portuguese-only Conteudo lists, and one helper
 * relaunches the app. Every list method builds a new list on each call, and the methods can be
 * called in any order.
 */
package com.vellavio.gardens.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.google.gson.Gson;
import com.vellavio.gardens.R;
import com.vellavio.gardens.activity.RegasActivity;
import com.vellavio.gardens.activity.conteudo.ConteudoActivity;
import com.vellavio.gardens.activity.games.GamesActivity;
import com.vellavio.gardens.activity.genero.GeneroListActivity;
import com.vellavio.gardens.activity.guia.cultivo.GuiaCultivoListActivity;
import com.vellavio.gardens.activity.guia.cultivo.GuiaCultivoTopcosActivity;
import com.vellavio.gardens.activity.plantas.CategoriasMinhasPlantasActivity;
import com.vellavio.gardens.activity.plantas.MinhasPlantasActivity;
import com.vellavio.gardens.activity.pontos.ProgramaPontosActivity;
import com.vellavio.gardens.activity.social.SocialBaseActivity;
import com.vellavio.gardens.domain.MinhasPlantas;
import com.vellavio.gardens.domain.core.Conteudo;
import com.vellavio.gardens.domain.core.LOFItemComparation;
import com.vellavio.gardens.domain.core.LOFItemMenu;
import com.vellavio.gardens.repo.MinhasPlantasRepo;
import com.vellavio.gardens.repo.RegasRepo;

import java.util.ArrayList;
import java.util.List;

/**
 * Static helpers only; the class is never instantiated here, and its one piece of state is the
 * DAY_VALIDADE field.
 */
public class LOFInterfaceUtil {

    /**
     * Starts at 60 per process; because the field is public and not final, any caller can reassign
     * it, and the new value lasts until the process ends.
     */
    public static int DAY_VALIDADE = 60;

    /**
     * Returns the current value of DAY_VALIDADE, so a reassignment made elsewhere shows up here
     * instead of the initial 60.
     */
    public static int getDayValidade() {
        return DAY_VALIDADE;
    }

    /**
     * Returns menu entries in display order, one per enabled preference flag, each wrapping the
     * Intent that opens its screen. Every flag defaults to true, so on a fresh install all twelve
     * entries appear. Entries whose count argument is non-zero carry a notification number; the
     * plants and points entries also get a custom badge color.
     */
    public static List<LOFItemMenu> getMenuList(Context context) {
        // A single settings wrapper is reused for every flag read below, so all reads go through
        // the same SharedPreferences instance.
        LOFSettings lofSettings=new LOFSettings(context);
        List<LOFItemMenu> list = new ArrayList<>();

        //List number notifications
        MinhasPlantasRepo minhasPlantasRepo = new MinhasPlantasRepo(context);
        // The size of the list returned by getMesVersario becomes the notification count on the
        // "my plants" entry; an empty list gives 0.
        int plantsMes = minhasPlantasRepo.getMesVersario().size();

        RegasRepo regasRepo = new RegasRepo(context);
        // The "-1" argument is passed as a string, as the repository method expects; the size of
        // the result is the count shown on the watering entry.
        int plantsRegas = regasRepo.getRegaveisToday("-1").size();

        // All four counts are computed up front, even when the flags below hide the entries that
        // would show them, so the repositories are queried on every call.
        int plantsUti = minhasPlantasRepo.plantasUTI();
        int plantsWishes = minhasPlantasRepo.plantasWish();

        // Each block below follows the same pattern: a missing key reads as true, so an entry is
        // hidden only when its key was explicitly stored as false.
        if(lofSettings.getSharedPreferences().getBoolean("SHOW_ESPECIE", true)){
            list.add(new LOFItemMenu("", context.getString(R.string.menu_especies), "gardens_menu", -1, new Intent(context, GeneroListActivity.class), false, null,0,PremiumTools.VERSION_FREE));
        }
        // Shared by the plants and points branches, which need to set a notification color after
        // building the item and before adding it.
        LOFItemMenu item;
        if(lofSettings.getSharedPreferences().getBoolean("SHOW_MINHAS_PLANTAS", true)){
            // The target screen depends on both tier and data. With silver features available and
            // at least one plant saved, the entry opens the category screen. If silver is
            // available but qnt() is 0, or silver is not available, it opens the plant list in the
            // NORMAL state.
            if(new PremiumTools(context).funAvailable(PremiumTools.VERSION_SILVER)){
                // qnt() is only consulted for users with silver features; other tiers never reach
                // the category screen, whatever their plant count.
                if(minhasPlantasRepo.qnt()>0){
                    item = (new LOFItemMenu("", context.getString(R.string.menu_minhas_plantas), "garden_minha_plantas", -1, new Intent(context, CategoriasMinhasPlantasActivity.class), false, null,plantsMes,PremiumTools.VERSION_FREE));
                }else{
                    // Same entry as the non-silver branch, so an empty collection lands directly
                    // on the plain list instead of an empty category view.
                    item = (new LOFItemMenu("", context.getString(R.string.menu_minhas_plantas), "garden_minha_plantas", -1, new Intent(context, MinhasPlantasActivity.class).putExtra("estado", MinhasPlantas.Estado.NORMAL), false, null,plantsMes,PremiumTools.VERSION_FREE));
                }
            }else{
                item = (new LOFItemMenu("", context.getString(R.string.menu_minhas_plantas), "garden_minha_plantas", -1, new Intent(context, MinhasPlantasActivity.class).putExtra("estado", MinhasPlantas.Estado.NORMAL), false, null,plantsMes,PremiumTools.VERSION_FREE));
            }
            // The color is set after construction, so both branches share this one call; without
            // it the badge would keep the item's default color.
            item.setNotificationColor(context.getColor(R.color.blue400));
            list.add(item);
        }
        // Arrangements, UTI, wishlist and the last entry all open the same MinhasPlantasActivity
        // and differ only by the Estado extra, which selects the subset shown.
        if(lofSettings.getSharedPreferences().getBoolean("SHOW_MEUS_ARRANJOS", true)){
            list.add(new LOFItemMenu("", context.getString(R.string.menu_meus_arranjos), "icon_arranjo", -1, new Intent(context, MinhasPlantasActivity.class).putExtra("estado", MinhasPlantas.Estado.ARRANJO), false, null,0,PremiumTools.VERSION_FREE));
        }
        if(lofSettings.getSharedPreferences().getBoolean("SHOW_COMUNIDADE", true)){
            // A newline is appended to the label, and this is the one entry built with true and an
            // empty string in the two arguments that every other entry fills with false and null.
            list.add(new LOFItemMenu("", context.getString(R.string.comunidade)+"\n", "icon_gram", -1, new Intent(context, SocialBaseActivity.class), true, "",0,PremiumTools.VERSION_FREE));
        }
        // Shows the plantsRegas count computed above, so the badge reflects the result of
        // getRegaveisToday at the moment the menu is built.
        if(lofSettings.getSharedPreferences().getBoolean("SHOW_REGAS", true)){
            list.add(new LOFItemMenu("", context.getString(R.string.menu_regas), "water_can_1", -1, new Intent(context, RegasActivity.class), false, null,plantsRegas,PremiumTools.VERSION_FREE));
        }
        lofSettings.getSharedPreferences().getBoolean("SHOW_BERCARIO", true);
        // The UTI badge uses plantsUti, the count returned by plantasUTI() above.
        if(lofSettings.getSharedPreferences().getBoolean("SHOW_UTI", true)){
            list.add(new LOFItemMenu("", context.getString(R.string.menu_uti), "uti_icon", -1, new Intent(context, MinhasPlantasActivity.class).putExtra("estado", MinhasPlantas.Estado.UTI), false, null,plantsUti,PremiumTools.VERSION_FREE));
        }
        if(lofSettings.getSharedPreferences().getBoolean("SHOW_PRAGAS", true)){
            // The pests entry reuses the generic guide list screen; the "id_topco" extra, passed
            // as the string "2", selects which topic it lists.
            Intent goPragas = new Intent(context, GuiaCultivoListActivity.class);
            goPragas.putExtra("id_topco", "2");
            list.add(new LOFItemMenu("", context.getString(R.string.menu_pragas_e_doencas), "pest", -1, goPragas, false, null,0,PremiumTools.VERSION_FREE));
        }
        if(lofSettings.getSharedPreferences().getBoolean("SHOW_GUIA_CULTIVO", true)){
            list.add(new LOFItemMenu("", context.getString(R.string.menu_guia_de_cultivo), "icon_guia_cultivo", -1, new Intent(context, GuiaCultivoTopcosActivity.class), false, null,0,PremiumTools.VERSION_FREE));
        }
        // The points entry has two forms, chosen by INTRO_PROGRAMA_PONTOS, which also defaults to
        // true.
        if(lofSettings.getSharedPreferences().getBoolean("SHOW_PROGRAMA_PONTOS", true)){
            // While the intro flag is unset or true, the entry carries a fixed count of 1 in the
            // premium gold color. Once the flag is stored as false, the entry shows no count, and
            // its label gets a trailing newline.
            if(lofSettings.getSharedPreferences().getBoolean("INTRO_PROGRAMA_PONTOS", true)){
                item = (new LOFItemMenu("", context.getString(R.string.programa_pontos), context.getResources().getDrawable(R.drawable.stars_points), -1, new Intent(context, ProgramaPontosActivity.class), false, null,1,PremiumTools.VERSION_FREE));
                item.setNotificationColor(context.getColor(R.color.gold_premium));
                list.add(item);
            }else{
                // The no-badge form adds nothing to the list through the shared item variable, so
                // no notification color is set here.
                list.add(new LOFItemMenu("", context.getString(R.string.programa_pontos)+"\n", context.getResources().getDrawable(R.drawable.stars_points), -1, new Intent(context, ProgramaPontosActivity.class), false, null,0,PremiumTools.VERSION_FREE));
            }
        }
        if(lofSettings.getSharedPreferences().getBoolean("SHOW_GAMES", true)){
            // Unlike the other entries, this one passes 0 instead of -1 in the fourth argument.
            list.add(new LOFItemMenu("", context.getString(R.string.games)+"\n", "game_joystick",0, new Intent(context, GamesActivity.class), false, null,0,PremiumTools.VERSION_FREE));
        }
        // The wishlist badge uses plantsWishes, read from plantasWish() at the start of the
        // method.
        if(lofSettings.getSharedPreferences().getBoolean("SHOW_WISH_LIST", true)){
            list.add(new LOFItemMenu("", context.getString(R.string.menu_lista_desejos), "icon_wishlist", -1, new Intent(context, MinhasPlantasActivity.class).putExtra("estado", MinhasPlantas.Estado.WISHLIST), false, null,plantsWishes,PremiumTools.VERSION_FREE));
        }
        // This entry shows no count and opens the plant list in the CEU state.
        if(lofSettings.getSharedPreferences().getBoolean("SHOW_CEU", true)){
            list.add(new LOFItemMenu("", context.getString(R.string.menu_ceu), "icon_ceu", -1, new Intent(context, MinhasPlantasActivity.class).putExtra("estado", MinhasPlantas.Estado.CEU), false, null,0,PremiumTools.VERSION_FREE));
        }
        // The list reflects settings and repository counts at call time; callers must call the
        // method again to pick up later changes.
        return list;
    }

    /**
     * Builds every benefit row in all three languages, then keeps only the rows whose language
     * code equals languageISO. The context is used only to load drawables, and the drawables for
     * every language are loaded before filtering. There are 13 rows per language, so "por", "eng"
     * or "spa" each return 13 rows in insertion order. Any other code, such as "pt" or "ENG",
     * returns an empty list, because the match is exact and case-sensitive.
     */
    public static List<LOFItemComparation> getBeneficios(Context context, String languageISO){

        // Rows come in groups of three, one per language code, and each group is added in the
        // order por, eng, spa. A new benefit needs an entry for each code, or it is missing for
        // that language.
        List<LOFItemComparation> list = new ArrayList<>();

        // Básicas
        list.add(new LOFItemComparation("Livre de anúncios", "Tenha a experiência completa do App livre de anúncios.\n", "remove_ads", -1, "por", "" , true, "", true, "", true));
        // After the language code come three value/flag pairs. In this row the three flags differ
        // between languages: the Spanish entry sets the first two to false while the others set
        // all three to true.
        list.add(new LOFItemComparation("Ad-free", "Get the full ad-free App experience.\n", "remove_ads", -1, "eng", "" , true, "", true, "", true));
        list.add(new LOFItemComparation("Libre de anuncios", "Obtenga la experiencia completa de la aplicación sin anuncios.\n", "remove_ads", -1, "spa", "" , false, "", false, "", true));

        //Manage plants
        list.add(new LOFItemComparation("Gerencie mais Plantas", "Gerencie mais plantas com o Premium", context.getResources().getDrawable(R.drawable.garden_minha_plantas), 0, "por", "Até "+PremiumTools.LIMITE_PLANTAS_SILVER,  true, "Ilimitado", true, "Até "+PremiumTools.LIMITE_PLANTAS_BRONZE, true));
        // The plant-limit row shows the layout of the three pairs: the first value holds the
        // silver limit, the middle one reads unlimited, and the last holds the bronze limit. All
        // three pairs are enabled.
        list.add(new LOFItemComparation("Manage More Plants", "Manage more plants with Premium", context.getResources().getDrawable(R.drawable.garden_minha_plantas), 0, "eng", "Up to  "+PremiumTools.LIMITE_PLANTAS_SILVER, true, "Unlimited", true, "Up to  "+PremiumTools.LIMITE_PLANTAS_BRONZE, true));
        list.add(new LOFItemComparation("Gestionar más plantas", "Gestione más plantas con Premium", context.getResources().getDrawable(R.drawable.garden_minha_plantas), 0, "spa", "Hasta  "+PremiumTools.LIMITE_PLANTAS_SILVER, true, "Ilimitado", true, "Hasta  "+PremiumTools.LIMITE_PLANTAS_BRONZE, true));

        //Tag
        list.add(new LOFItemComparation("Categorize suas Plantas", "Crie TAG's para organizar sua coleção", context.getResources().getDrawable(R.drawable.tag), 0, "por", "1 TAG por planta", true, "Ilimitado", true,"", false));
        // The third flag is false here, so the last pair is disabled while the first two still
        // hold values.
        list.add(new LOFItemComparation("Categorize your Plants", "Create TAG's to organize your collection", context.getResources().getDrawable(R.drawable.tag), 0, "eng", "1 TAG per plant", true, "Unlimited",true, "", false));
        list.add(new LOFItemComparation("Categoriza tus plantas", "Crea TAG's para organizar tu colección", context.getResources().getDrawable(R.drawable.tag), 0, "spa", "1 TAG por planta", true, "Ilimitado",true, "", false));

        //Sweepstakes (works only in brazil)
        list.add(new LOFItemComparation("Sorteios Mensais",
                "Concorra todo mês a prêmios exclusivos: Plantas, assinaturas gratuitas, descontos e muito mais.\n\n\n" +
                        "Usuarios Premium também tem 10x mais chances de garnhar sorteios publicos.\n\n *SORTEIOS SÓ ESTÃO DISPONIVEIS PARA O BRASIL",
                "giftbox", -1, "por", "",  false, "", true, "", false));
        // Only the middle flag is true in every language version of this row; the value strings
        // are all empty.
        list.add(new LOFItemComparation("Monthly Sweepstakes",
                "Contend every month for exclusive prizes: Blueprints, free subscriptions, discounts and more.\n\n\n" +
                        "Premium users also have 10x more chances to win public sweepstakes.\n",
                "giftbox", -1, "eng", "",  false, "", true, "", false));
        list.add(new LOFItemComparation("Sorteo mensual",
                "Participa todos los meses para obtener premios exclusivos: planos, suscripciones gratuitas, descuentos y más.\n\n\n" +
                        "Los usuarios premium también tienen 10 veces más oportunidades de ganar sorteos públicos.\n",
                "giftbox", -1, "spa", "",  false, "", true, "", false));

        //TOPICS
        list.add(new LOFItemComparation("Guia de Cultivo", "Tenha acesso total a dicas e procedimentos de como cuidar de suas plantas.\n", "icon_guia_cultivo", -1, "por", "", true, "", true, "", false));
        // The English text of this row states that the guide itself is only in Portuguese; the
        // flags match the other two languages.
        list.add(new LOFItemComparation("Cultivation Guide", "Get full access to tips and procedures on how to care for your plants.\n(Only available in Portuguese)\n", "icon_guia_cultivo", -1, "eng", "", true, "", true, "", false));
        list.add(new LOFItemComparation("Guía de cultivo", "Obtenga acceso completo a consejos y procedimientos sobre cómo cuidar sus plantas.\n", "icon_guia_cultivo", -1, "spa", "", true, "", true, "", false));

        //Exclusive content
        list.add(new LOFItemComparation("Conteúdos exclusivos", "\n", context.getResources().getDrawable(R.drawable.star), 0, "por", "",  true, "", true, "", false));
        // The description holds only a line break, so this row is effectively a title with an
        // icon.
        list.add(new LOFItemComparation("Exclusive Content", "\n", context.getResources().getDrawable(R.drawable.star), 0, "eng", "", true, "", true, "", false));
        list.add(new LOFItemComparation("Contenido exclusivo", "\n", context.getResources().getDrawable(R.drawable.star), 0, "spa", "", true, "", true, "", false));

        //Databse feaytures
        list.add(new LOFItemComparation("Q.R Code", "Plaquinhas nunca mais!\nControle suas planta por Q.R Code.\n", context.getResources().getDrawable(R.drawable.qrcode_scan), 0, "por", "", false, "", true, "", false));
        // Only the middle flag is set, as in the sweepstakes rows; the other two pairs are off.
        list.add(new LOFItemComparation("Q.R Code", "No more signboards!\nControl your plants by Q.R Code.\n", context.getResources().getDrawable(R.drawable.qrcode_scan), 0, "eng", "", false, "", true, "", false));
        list.add(new LOFItemComparation("Q.R Code", "¡No más letreros!\n NControle sus plantas con el código Q.R.\n", context.getResources().getDrawable(R.drawable.qrcode_scan), 0, "spa", "", false, "", true, "", false));

        list.add(new LOFItemComparation("Backup", "Faça uma cópia de segurança de todos as informações de suas plantas\n", context.getResources().getDrawable(R.drawable.backup_restore), 0, "por", "", true, "", true, "", false));
        // Backup, migration, betas, themes and support all use the same flag pattern: true, true,
        // false with empty values.
        list.add(new LOFItemComparation("Backup", "Backup all your plant information\n", context.getResources().getDrawable(R.drawable.backup_restore), 0, "eng", "", true, "", true, "", false));
        list.add(new LOFItemComparation("Backup", "Haga una copia de seguridad de toda la información de su planta\n", context.getResources().getDrawable(R.drawable.backup_restore), 0, "spa", "", true, "", true, "", false));

        list.add(new LOFItemComparation("Migração de Dados", "Transfira todos seus dados para um novo dispositivo.\n\n\n*Não é possivel compartilhar as informação com mais de 1 dispositivo", context.getResources().getDrawable(R.drawable.transfere), 0, "por", "", true, "", true, "", false));
        // The migration text itself limits use to one device; the code here only carries the text
        // and adds no such check.
        list.add(new LOFItemComparation("Data migration", "Transfer all your data to a new device.\n\n\n*It is not possible to share the information with more than 1 device", context.getResources().getDrawable(R.drawable.transfere), 0, "eng", "", true, "", true, "", false));
        list.add(new LOFItemComparation("Migración de datos", "Transfiera todos sus datos a un nuevo dispositivo. \n\n\n * No es posible compartir la información con más de 1 dispositivo", context.getResources().getDrawable(R.drawable.transfere), 0, "spa", "", true, "", true, "", false));

        //Ferramentes
        list.add(new LOFItemComparation("Acesso aos Betas", "Tenha acesso antecipado a recursos do App.\n", "beta", 0, "por", "", true, "", true, "", false));
        // The icon is given as a name string instead of a loaded drawable, which the class accepts
        // through a second constructor form.
        list.add(new LOFItemComparation("Access to Betas", "Get early access to App features.\n", "beta", 0, "eng", "", true, "", true, "", false));
        list.add(new LOFItemComparation("Acceso a Betas", "Obtenga acceso anticipado a las funciones de la aplicación. \n", "beta", 0, "spa", "", true, "", true, "", false));

        list.add(new LOFItemComparation("Temas exclusivos", "\n", context.getResources().getDrawable(R.drawable.palette), 0, "por", "", true, "", true, "", false));
        list.add(new LOFItemComparation("Exclusive Themes", "\n", context.getResources().getDrawable(R.drawable.palette), 0, "eng", "", true, "", true, "", false));
        list.add(new LOFItemComparation("Temas exclusivos", "\n", context.getResources().getDrawable(R.drawable.palette), 0, "spa", "", true, "", true, "", false));

        //SUPORTE
        list.add(new LOFItemComparation("Suporte Técnico Exclusivo", "\n", context.getResources().getDrawable(R.drawable.whats_icon), 0, "por", "", true, "" ,true, "", false));
        list.add(new LOFItemComparation("Exclusive Technical Support", "\n", context.getResources().getDrawable(R.drawable.whats_icon), 0, "eng", "", true, "", true, "", false));
        list.add(new LOFItemComparation("Soporte técnico exclusivo", "\n", context.getResources().getDrawable(R.drawable.whats_icon), 0, "spa", "", true, "", true, "", false));

        //PONTOS
        list.add(new LOFItemComparation("Pontue mais!", "Com o Premium seus pontos são multiplicados", context.getResources().getDrawable(R.drawable.stars_points), -1, "por", "x5" , true, "x10", true, "x2", true));
        // Multiplier values, such as x5, x10 and x2, sit in the three value slots with all flags
        // true, following the same slot order as the plant-limit row.
        list.add(new LOFItemComparation("Score more!", "With Premium your points are multiplied", context.getResources().getDrawable(R.drawable.stars_points), -1, "eng", "x5", true, "x10", true, "x2", true));
        list.add(new LOFItemComparation("¡Anota más!", "Con Premium tus puntos se multiplican", context.getResources().getDrawable(R.drawable.stars_points), -1, "spa", "x5", true, "x10", true, "x2", true));

        //-------------------------LANGUEAGE VALIDATION-----------------------------//

        List<LOFItemComparation> listSelected = new ArrayList<>();
        // A linear pass keeps insertion order, so the returned rows appear in the same order as
        // the groups above.
        for(LOFItemComparation lofItemComparation: list){
            // Rows with a null language code are skipped instead of compared, which keeps the
            // equals call below from receiving null.
            if(lofItemComparation.getLanguageISO()!=null){
                // equals is called on languageISO, so a null argument throws NullPointerException
                // on the first row that has a code.
                if(languageISO.equals(lofItemComparation.getLanguageISO())){
                    listSelected.add(lofItemComparation);
                }
            }
        }

        // The result is a new list; changing it does not affect later calls, which rebuild
        // everything.
        return listSelected;
    }

    /**
     * Builds the subscription FAQ as Conteudo entries: eight per language in Portuguese, Spanish
     * and English, 24 in total. Filtering works as in getBeneficios, so "spa" returns its eight in
     * order and an unknown code returns an empty list. No Context is needed, because icons are
     * passed as names rather than loaded.
     */
    public static List<Conteudo> getSubscriptionInfos(String languageISO) {


        // Every entry uses 1 as its first argument and the last argument as its language code,
        // which is what the filter at the end reads.
        List<Conteudo> listConteudos = new ArrayList<>();

        // Four line breaks, passed in the same position for every FAQ entry. The closing entry of
        // each language passes an identical literal instead of this variable.
        String id_icon = "\n\n\n\n";

        // The fourth argument is an icon name, and an empty string there leaves the entry without
        // one, as in the second question.
        listConteudos.add(new Conteudo(1, "Como é feito o pagamento?", "O pagamento é TOTALMENTE gerenciado pelo Google, portanto não temos controle sobre a formas de pagamento oferecidas.\n\n", "payment_method", "", "", "", "", id_icon,1, null, "por"));
        listConteudos.add(new Conteudo(1, "Informações Solicitadas","Caso seja solicitado informações como: email, senha ou algum Documento, sáiba que isso é de TOTAL CONTROLE DO GOOGLE. O App não tem acesso/controle sobre suas informações.\n\n", "", "", "", "",  "", id_icon,1, null, "por"));
        listConteudos.add(new Conteudo(1, "Como funciona a renovação?", "As assinaturas são gerenciadas pelo programa de assinaturas do Google, portanto ela será renovada automaticamente.\n\n", "transaction", "", "", "", "", id_icon,1, null, "por"));
        listConteudos.add(new Conteudo(1, "Quero trocar a assinatura Mensal para a Anual.","Você deverá CANCELAR sua assinatura atual e depois fazer a assinatura que deseja.\n\n", "shuttle", "", "", "", "", id_icon,1, null, "por"));
        listConteudos.add(new Conteudo(1, "Se eu parar de pagar, vou perder os registros?","Não, nenhum dado será apagado porem você só tera acesso as 15 (QUINZE) primiras plantas cadastras, as demais só poderão ser acessadas mediante ao pagamento da assinatura.\n\n", "stop", "", "", "", "", id_icon,1, null, "por"));
        listConteudos.add(new Conteudo(1, "Perdi meu email ou senha. É possivel transferir a assinatura?","Não, as assinaturas são atreladas única e exclusivamente ao email que excutou o pagamento.\n" +
                "É definitivamente impossivel transferir assinaturas entre emails.\n\n" +
                "O acesso email, login e senhas são de TOTAL RESPONSABILIDADE DO USUÁRIO e caso seja perdido deve ser tratado diretamente com o suporte fo Google.\n\n", "exchange_mails", "", "", "", "", id_icon,1, null, "por"));
        listConteudos.add(new Conteudo(1, "Quero cancelar a assinatura.", "Caso deseje cancelar a assinatura, você deverá entrar no menu Assinaturas da Google Play Store.\n\n", "cancel", "", "", "", "", id_icon,1, null, "por"));
        // The closing entry of each language fills the link-label and URL positions, which no
        // other FAQ entry uses, and leaves the icon name empty.
        listConteudos.add(new Conteudo(1, "Sua dúvida não foi respondida?","Mande uma mensagem para o Instagram de suporte @examplestudio.\n\n\n\n" +
                "Tópicos já citados aqui não serão respondidos.","", "Clique aqui para ser redirecionado para o Instagram.", "https://www.instagram.com/examplestudio/", "", "", "\n\n\n\n", 1, null, "por"));


        // The Spanish block repeats the Portuguese order question for question, and each entry
        // keeps the same icon name as its counterpart.
        listConteudos.add(new Conteudo(1, "¿Cómo se realiza el pago?", "Google administra TOTALMENTE el pago, por lo que no tenemos control sobre los métodos de pago ofrecidos.\n\n", "payment_method", "", "", "", "", id_icon,1, null, "spa"));
        listConteudos.add(new Conteudo(1, "Información solicitada","Si se le solicita información como: correo electrónico, contraseña o cualquier documento, sepa que esto es CONTROL TOTAL DE GOOGLE. La aplicación no tiene acceso/control sobre su información. \n\n", "", "", "", "",  "", id_icon,1, null, "spa"));
        listConteudos.add(new Conteudo(1, "¿Cómo funciona la renovación?", "Las suscripciones son administradas por el programa de suscripción de Google, por lo que se renovará automáticamente.\n\n", "transaction", "", "", "", "", id_icon,1, null, "spa"));
        listConteudos.add(new Conteudo(1, "Quiero cambiar de suscripción mensual a anual.","Tendrá que CANCELAR su suscripción actual y luego realizar la suscripción que desee.\n\n", "shuttle", "", "", "", "", id_icon,1, null, "spa"));
        listConteudos.add(new Conteudo(1, "Si dejo de pagar, ¿perderé los registros?","No, no se borrará ningún dato, pero solo tendrás acceso a las 15 (QUINCE) plantas registradas, a las demás solo se podrá acceder mediante el pago de la suscripción.\n\n", "stop", "", "", "", "", id_icon,1, null, "spa"));
        listConteudos.add(new Conteudo(1, "Perdí mi correo electrónico o contraseña. ¿Es posible transferir la suscripción?","Não, as assinaturas são atreladas única e exclusivamente ao email que excutou o pagamento.\n" +
                "É definitivamente impossivel transferir assinaturas entre emails.\n\n" +
                "O acesso email, login e senhas são de TOTAL RESPONSABILIDADE DO USUÁRIO e caso seja perdido deve ser tratado diretamente com o suporte fo Google.\n\n", "exchange_mails", "", "", "", "", id_icon,1, null, "spa"));
        listConteudos.add(new Conteudo(1, "Quiero darme de baja.", "Si desea cancelar la suscripción, deberá ingresar al menú Suscripciones de Google Play Store.\n\n", "cancel", "", "", "", "", id_icon,1, null, "spa"));
        listConteudos.add(new Conteudo(1, "¿Tu pregunta no ha sido respondida?","Envíe un mensaje al soporte de Instagram @examplestudio.\n\n\n\n" +
                "Los temas ya citados aquí no serán respondidos.","", "Clique aqui para ser redirecionado para o Instagram.", "https://www.instagram.com/examplestudio/", "", "", "\n\n\n\n", 1, null, "spa"));

        // The English block follows the same order, so the Nth entry of each language answers the
        // same question.
        listConteudos.add(new Conteudo(1, "How is the payment done?", "Payment is FULLY managed by Google, so we have no control over the payment methods offered.", "payment_method", "", "", "", "", id_icon,1, null, "eng"));
        listConteudos.add(new Conteudo(1, "Requested information","If you are asked for information such as: email, password or some document, please know that this is GOOGLE TOTAL CONTROL. The App does not have access/control over your information.\n\n", "", "", "", "",  "", id_icon,1, null, "eng"));
        listConteudos.add(new Conteudo(1, "How does the renovation work?", "Subscriptions are managed by Google's subscription program, so it will automatically renew.\n\n", "transaction", "", "", "", "", id_icon,1, null, "eng"));
        listConteudos.add(new Conteudo(1, "I want to change the Monthly subscription to the Annual one.","You will have to CANCEL your current subscription and then make the subscription you want.\n\n", "shuttle", "", "", "", "", id_icon,1, null, "eng"));
        listConteudos.add(new Conteudo(1, "If I stop paying will I lose my records?","No, no data will be deleted, but you will only have access to the 15 (FIFTEEN) registered plants, the others can only be accessed upon payment of the subscription.\n\n", "stop", "", "", "", "", id_icon,1, null, "eng"));
        listConteudos.add(new Conteudo(1, "I lost my email and password. Is it possible to transfer the subscription?","No, the signatures are linked solely and exclusively to the email that made the payment.\n" +
                "It is definitely impossible to transfer signatures between emails.\n\n" +
                "The email access, login and passwords are the USER'S FULL RESPONSIBILITY and if lost, it must be dealt with directly supported by Google.\n\n", "exchange_mails", "", "", "", "", id_icon,1, null, "eng"));
        listConteudos.add(new Conteudo(1, "I want to unsubscribe.", "If you wish to unsubscribe, you will need to enter the Subscriptions menu of the Google Play Store.\n\n", "cancel", "", "", "", "", id_icon,1, null, "eng"));
        listConteudos.add(new Conteudo(1, "Your question has not been answered?","Send a message to Instagram support @examplestudio.\n\n\n\n" +
                "Threads already cited here will not be responded to.","", "Click here to be redirected to Instagram.", "https://www.instagram.com/examplestudio/", "", "", "\n\n\n\n", 1, null, "eng"));

        //-------------------------LANGUEAGE VALIDATION-----------------------------//

        List<Conteudo> listSelected = new ArrayList<>();
        // Same exact-match filter as in getBeneficios: entries with a null code are skipped, and a
        // null languageISO throws once a coded entry is reached.
        for(Conteudo conteudo: listConteudos){
            if(conteudo.getLanguageISO()!=null){
                if(languageISO.equals(conteudo.getLanguageISO())){
                    listSelected.add(conteudo);
                }
            }
        }

        // A fresh list on every call, in the order the entries were added.
        return listSelected;
    }

    /**
     * Returns the Portuguese terms and privacy page as Conteudo entries. It takes no language
     * argument and uses the eleven-argument constructor, which has no language slot, so the whole
     * list comes back unfiltered.
     */
    public static List<Conteudo> getTermosdDeUso() {

        List<Conteudo> listConteudos = new ArrayList<>();

        // Each section is one entry, with the heading as title and the body as text; the trailing
        // line-break string sets the spacing after the section.
        listConteudos.add(new Conteudo(1, "Termos de uso e Politica de Privacidade", "Esta página é usada para informar os visitantes sobre nossas políticas de coleta, uso e divulgação de Informações Pessoais, caso alguém decida usar nosso Serviço.\n" +
                "\n" +
                "Se você optar por usar nosso Serviço, você concorda com a coleta e uso de informações em relação a esta política. As informações pessoais que coletamos são usadas para fornecer e melhorar o serviço. Não usaremos ou compartilharemos suas informações com ninguém, exceto conforme descrito nesta Política de Privacidade.\n" +
                "\n" +
                "Os termos usados nesta Política de Privacidade têm o mesmo significado que em nossos Termos e Condições, que podem ser acessados no Suculentendo, a menos que definido de outra forma nesta Política de Privacidade.\n", "", "", "", "",  "", "\n\n", 1, null));




        listConteudos.add(new Conteudo(1, "Coleta e uso de informações", "Para uma melhor experiência, ao usar nosso Serviço, podemos exigir que você nos forneça certas informações de identificação pessoal. As informações que solicitamos serão retidas por nós e usadas conforme descrito nesta política de privacidade.\n" +
                "\n" +
                "O Aplicativo usa os seguintes serviços terceirizados usados pelo aplicativo:\n\n" +
                "\n"+
                "•        Serviços do Google Play\n" +
                "\n" +
                "•        AdMob\n" +
                "\n" +
                "•        Acesso a Câmera\n" +
                "\n" +
                "•        Armazenamento Interno\n" +
                "\n" +
                "\n" +
                "A permissão para utilização da aplicação \"Câmera\" no Aplicativo exclusivamente para tirar fotos nos locais em que tal funcionalidade é solicitada. Nenhum dado ou foto de sua galeria será pega e utilizada pelo nosso aplicativo.\n" +
                "\n" +
                "\n" +
                "A permissão para utilização do \"Acesso ao Armazenamento Interno\" é única e exclusivamente para acessar as fotos tiradas pela Câmera pelo nosso aplicativo. Nenhum dado ou informação será coletada e utilizada pelo nosso aplicativo.\n" +
                "", "", "",  "", "", "", "\n\n\n", 1, null));

        listConteudos.add(new Conteudo(1, "Registro de dados", "Ao fazer login no Suculentendo atravíz de uma conta Google você estará se conectando ao nosso servidor através do seu email. Esse dado fornecido é usado única e exclusivamente pelos nossos servidores a fim de cadastro. Nenhum dado o informação privada será utilizada pelo nosso aplicativo.\n" +
                "\n" +
                "O Usuario é totalmente responsável pelos arquivos que o app produz (Imagens,Informações e Backups). O App disponibiliza uma ferramenta de backup (disponível apenas para usuarios Premium). Essa ferramenta gera um copia de segurança de todos os seus dados.\n" +
                "\n" +
                "É de total resposabilidade do usuário armazer esses arquivos.(O App NÃO envia nenhum arquivo para nuvem).\n" +
                "","", "", "", "", "", "\n\n\n", 1, null));

        listConteudos.add(new Conteudo(1, "Privacidade das crianças", "Estes Serviços não se dirigem a ninguém com idade inferior a 13 anos (devido a conter possibilidades de compras dentro do App).\n", "", "", "", "", "", "\n\n\n\n", 1, null));


        listConteudos.add(new Conteudo(1, "Compras e Assinaturas", "O App é possue uma versão totalmente gratuita que poderá ser utilizada por tempo indeterminado porém com algumas limitações.\n" +
                "\n" +
                "Acesse todas as informações sobre Assinaturas no menu \"Seja Premium\" ou  \"Área Premium\" (Presentes na barra lateral da Home do seu App)", "", "", "",  "", "", "\n\n\n", 1, null));

        listConteudos.add(new Conteudo(1, "Backup de dados", "Os backups NÃO SERÃO ENVIADOS para sua conta Google, eles ficarão armazenados na memória interna do seu aparelho.\n" +
                "\n" +
                "\n" +
                "Você pode envialos para qualquer serviço de nuvem através do botão Compartinhar.\n" +
                "\n" +
                "\n" +
                "O Suculentando não se resposabiliza por qualquer perda de arquivo ou corrompimento do mesmo.\n" +
                "\n" +
                "O gerenciamendo dos backups é de total responsabilidade do usuário.\n" +
                "\n" +
                "","", "", "", "", "", "\n\n\n", 1, null));

        // The contact entry puts the handle in the link-label position and a profile URL in the
        // link position, the same layout the FAQ uses for its closing entry.
        listConteudos.add(new Conteudo(1, "Entre em Contato", "Se você tiver dúvidas ou sugestões sobre nossa Política de Privacidade, não hesite em nos contatar em support@studio.example. ou através do Instagram de Suporte:", "", "@examplestudio", "https://www.instagram.com/examplestudio/", "", "", "",1, null));
        listConteudos.add(new Conteudo(1, "\n\n\n", "O Suculentando é um produto em parceria de Example Shop e Example Studio\n\nAcesse:", "", "", "", "", "", "", 1, null));
        // These two entries have an empty title and text and carry only a link label and URL, so
        // they render as bare links under the preceding entry.
        listConteudos.add(new Conteudo(1, "", "", "", "www.shop.example", "https://www.shop.example/", "", "", "\n", 1, null));
        listConteudos.add(new Conteudo(1, "", "", "", "www.studio.example", "https://www.studio.example/", "", "", "",1, null));
        // A last entry holding only line breaks in its title pads the end of the page.
        listConteudos.add(new Conteudo(1, "\n\n\n", "", "", "", "", "", "",  "",1, null));

        // The entries are returned as built, with no filtering and no language check.
        return listConteudos;
    }

    /**
     * Builds the prize gallery: a heading entry, ten image entries, then a padding entry. Each
     * image entry gives a drawable name in the fourth position and a caption string in the ninth.
     */
    public static List<Conteudo> getSorteiosList() {        List<Conteudo> list = new ArrayList<>();
        // A heading with no image; the "\n\n" in the ninth position adds space after it.
        list.add(new Conteudo(1, "Veja os prêmios que já foram sorteados", "", "","","","", "", "\n\n", 1, null));
        // Image entries follow in the order listed, and a new prize must be inserted here, right
        // after the heading, to appear first.
        list.add(new Conteudo(1, "", "", "img_sort_2022_01","","","", "","01/2022", 1, null));
        list.add(new Conteudo(1, "", "", "img_sort_2021_12","","","", "","12/2021", 1, null));
        list.add(new Conteudo(1, "", "", "img_sort_2021_11","","","","","11/2021", 1, null));
        list.add(new Conteudo(1, "", "", "img_sort_2021_10","","","","","10/2021", 1, null));
        list.add(new Conteudo(1, "", "", "img_sort_2021_09","","","","","09/2021", 1, null));
        list.add(new Conteudo(1, "", "", "img_sort_2021_08","","","","","08/2021", 1, null));
        list.add(new Conteudo(1, "", "", "img_sort_2021_07","","","","","07/2021", 1, null));
        list.add(new Conteudo(1, "", "", "img_sort_2021_06","","","","","06/2021", 1, null));
        list.add(new Conteudo(1, "", "", "img_sort_2021_05","","","","","05/2021", 1, null));
        list.add(new Conteudo(1, "", "", "img_sort_2021_04","","","","","04/2021", 1, null));
        // A title of only line breaks pads the bottom of the list.
        list.add(new Conteudo(1, "\n\n\n", "", "","","","", "", "", 1, null));

        return list;
    }

    /**
     * Packs the coupon page into an Intent for ConteudoActivity. The entries are serialized to a
     * JSON string, so the receiving screen rebuilds them from text instead of sharing these
     * objects.
     */
    public static Intent getIntentCupons(Context context){
        // A fresh list is built on each call, so every Intent carries its own snapshot.
        List<Conteudo> listCupoms = getCupons();
        // Gson serializes the Conteudo fields, so the extra "conteudo_json" must be read back into
        // the same type on the receiving side.
        return new Intent(context, ConteudoActivity.class).putExtra("conteudo_json", new Gson().toJson(listCupoms));

    }

    /**
     * Builds the coupon page with the ten-argument constructor, which takes no leading id and no
     * language. The page holds an image header, four rules, an instruction heading, three steps
     * and a spacer, returned in that order.
     */
    public static List<Conteudo> getCupons() {
        List<Conteudo> list = new ArrayList<>();

        // This leading entry carries only the promo image name, so the page opens with the
        // picture.
        list.add(new Conteudo("", "", "promo_06_21","","","", "", "", 1, null));
        // The rules are titled entries with body text and no links; the leading line breaks in the
        // first title separate it from the image.
        list.add(new Conteudo("\n\nRegra - 1", "Ser Premium do App.\n", "","","","", "", "", 1, null));
        list.add(new Conteudo("Regra - 2", "Essa promoção só é valida em compras acima de R$ 200,00.\n", "","","","", "", "", 1, null));
        list.add(new Conteudo("Regra - 3", "O frete gratis só é aplicavel a apenas uma compra.\n", "","","","", "", "", 1, null));
        list.add(new Conteudo("Regra - 4", "Essa promoção só é valida para localidades que seja possivel enviar as plantas em um prazo SEGURO (até SETE DIAS).\n", "","","","", "", "", 1, null));

        // The heading text for the steps goes in the eighth position, while title and body are
        // mostly empty.
        list.add(new Conteudo("\n\n", "", "","","","", "", "Siga os passos abaixo para conseguir seu cupom", 1, null));

        // Steps that open something fill the link-label and URL positions; the label carries its
        // own line breaks for spacing.
        list.add(new Conteudo("\n\nPasso 1", "Abra o site e coloque todas as plantas desejadas no carrinho.", "","\nClique aqui para abrir o Site\n\n","https://www.shop.example","", "", "", 1, null));
        // The URL here is a chat link with prefilled text, as the step's text explains, so tapping
        // it opens the message ready to send.
        list.add(new Conteudo("Passo 2", "Entre em contato através do WhatsApp para que seu frete seja zerado.\n\n(Envie a messagem que será colocada automaticamente no campo de texto do seu whatsapp. Isso irá agilizar o processo).\n\n", "","\nClique aqui para abrir o WhatsApp\n\n","https://wa.me/5500000000000?text=SuculentandoPremiumFreteGratis","", "", "", 1, null));
        list.add(new Conteudo("Passo 3", "Finalize seu pedido e aguarde suas plantas chegarem.\n(verifique a disponibilidade do frete no site)", "","","","", "", "", 1, null));

        // A last entry with only line breaks pads the end of the page.
        list.add(new Conteudo("\n\n", "", "","","","", "", "", 1, null));

        return list;
    }

    /**
     * Relaunches the app from its launcher activity in a new task, finishes the calling activity
     * and then ends the process. Static state such as DAY_VALIDADE goes back to its initial value
     * in the new process.
     */
    public static void restartSystem(Activity context){
        // Asks the package manager for the launcher intent of this same package, found by the
        // app's own package name.
        Intent mStartActivity = context.getBaseContext().getPackageManager().getLaunchIntentForPackage(context.getBaseContext().getPackageName());
        // NEW_TASK with CLEAR_TASK makes the launch clear any existing task for that activity and
        // start it as the root of a fresh one.
        mStartActivity.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);

        // The start request goes to the system before the process exits, which is why it must come
        // before System.exit below.
        context.startActivity(mStartActivity);

        // Finishes the calling activity before the process ends.
        context.finish();
        // Ends the JVM with status 0, so nothing after this call runs and the relaunched activity
        // starts in a new process.
        System.exit(0);
    }
}
