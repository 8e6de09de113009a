package com.elnevio.shortplaysforfree;

/**
 * Integer ids for views in the app's layouts, looked up with findViewById and compared against
 * View.getId(). Each value has to equal the id the packaged resource table gives the view of the
 * same name. A mismatch does not fail at build time: the lookup just returns null, or a click
 * handler's id comparison never matches.
 */
public final class R$id {
    /**
     * Every field is a compile-time constant (static final int with a literal), so javac copies
     * the number into each class that reads it. That is also what lets these ids serve as switch
     * case labels. Changing a value here leaves callers compiled earlier holding the old number
     * until they are rebuilt. Worked example of the Android resource id layout: 2131296363 is
     * 0x7F09006B, where 0x7F is the high byte used for the app's own package and 0x09 is the type
     * byte shared by every field in this class.
     */
    public static final int ad_view=2131296363;
    public static final int appPageStateContainer=2131296656;
    public static final int audio_player=2131296695;
    /**
     * btnCancel here and btn_cancel below are two separate ids with different values, 2131296735
     * and 2131296739. A layout that declares one is not found by a lookup with the other. The same
     * holds for btnOk and btn_confirm.
     */
    public static final int btnCancel=2131296735;
    public static final int btnOk=2131296736;
    public static final int btnPlay=2131296737;
    public static final int btn_cancel=2131296739;
    public static final int btn_clear=2131296740;
    public static final int btn_confirm=2131296741;
    public static final int btn_delete=2131296742;
    public static final int btn_left=2131296743;
    public static final int btn_right_text=2131296744;
    public static final int btn_unlock_by_ad=2131296747;
    public static final int contain_layout=2131296797;
    /**
     * This is the app's own "content" id, in the 0x7F range. It is not android.R.id.content, the
     * framework id in the 0x01 range. A lookup with this value does not find the window's root
     * content view unless a layout itself declares an id named content.
     */
    public static final int content=2131296799;
    public static final int delete=2131296824;
    public static final int djx_close=2131296852;
    public static final int djx_content_layout=2131296854;
    public static final int djx_dialog_layout=2131296856;
    public static final int djx_drama_label_layout=2131296891;
    public static final int djx_drama_leave_reward=2131296892;
    public static final int djx_drama_show_reward=2131296899;
    public static final int djx_drama_title=2131296900;
    public static final int djx_drama_total_num=2131296903;
    public static final int djx_drama_unlock_desc=2131296904;
    /**
     * djx_recycler_view and recyclerView further down are distinct values. Lookups must use the
     * name declared in the layout being searched.
     */
    public static final int djx_recycler_view=2131297042;
    public static final int djx_view_cancel1=2131297071;
    public static final int draw_drama_frame=2131297085;
    public static final int edFileName=2131297096;
    public static final int email_tv=2131297102;
    public static final int et_confirm_pwd=2131297117;
    public static final int et_input_pwd=2131297120;
    public static final int et_search=2131297122;
    public static final int fl_container=2131297143;
    public static final int header_layout=2131297176;
    public static final int header_layout_right=2131297177;
    /**
     * The eight ic_ ids run consecutively from 2131297188 to 2131297195. The names are used as
     * they stand.
     */
    public static final int ic_bpbd=2131297188;
    public static final int ic_dcdr=2131297189;
    public static final int ic_jhtz=2131297190;
    public static final int ic_ly=2131297191;
    public static final int ic_sctz=2131297192;
    public static final int ic_ypdx=2131297193;
    public static final int ic_ypjz=2131297194;
    public static final int ic_ypzwz=2131297195;
    public static final int in_seekbar=2131297215;
    public static final int ivLogo=2131297238;
    public static final int ivTopBg=2131297245;
    public static final int iv_delete=2131297257;
    public static final int iv_left_arrow=2131297264;
    public static final int iv_not_start_bg=2131297268;
    public static final int iv_player_audio=2131297273;
    public static final int iv_progress=2131297275;
    public static final int iv_right_arrow=2131297280;
    /**
     * The four seek add and minus ids are consecutive, 2131297283 to 2131297286. Each is compared
     * on its own, so their order carries no meaning in this class.
     */
    public static final int iv_seek01_add=2131297283;
    public static final int iv_seek01_minue=2131297284;
    public static final int iv_seek02_add=2131297285;
    public static final int iv_seek02_minue=2131297286;
    public static final int iv_start_bg=2131297288;
    public static final int iv_unlock_close=2131297293;
    public static final int iv_work_bg=2131297295;
    /**
     * Across the class, values rise in the same order as the names sort, with uppercase letters
     * ordered before lowercase as in leftSlide, linearRightView, llFirst. Gaps between
     * neighbouring values are normal and do not mark an error.
     */
    public static final int leftSlide=2131297962;
    public static final int linearRightView=2131297973;
    public static final int llFirst=2131297979;
    public static final int llTaskRl=2131297982;
    public static final int ll_result=2131297991;
    public static final int menu=2131298037;
    public static final int move_seekbar=2131298053;
    public static final int move_seekbar_01=2131298054;
    public static final int move_seekbar_02=2131298055;
    public static final int nativeAdView=2131298090;
    public static final int nextButton=2131298115;
    public static final int out_seekbar=2131298135;
    public static final int pb=2131298152;
    /**
     * recyclerView, refreshLayoutView and relative_root take the consecutive values 2131298219,
     * 2131298221 and 2131298222. Only equality with a view's id matters, never the distance
     * between two ids.
     */
    public static final int recyclerView=2131298219;
    public static final int refreshLayoutView=2131298221;
    public static final int relative_root=2131298222;
    public static final int rv_favor=2131298255;
    public static final int rv_history=2131298256;
    public static final int rv_icp_drama=2131298257;
    public static final int rv_latest=2131298259;
    public static final int rv_result=2131298262;
    public static final int rv_view_history=2131298263;
    public static final int splashAdContainer=2131298334;
    public static final int switch_teenager=2131298375;
    public static final int tabLayout=2131298377;
    public static final int tab_host=2131298380;
    public static final int titleCenterView=2131298428;
    public static final int titleLeftView=2131298430;
    public static final int titleRightView=2131298431;
    /**
     * tvConenet is spelled this way, and the layout must declare the same spelling. A lookup using
     * a corrected spelling would not compile against this class.
     */
    public static final int tvConenet=2131298982;
    public static final int tvDay=2131298983;
    public static final int tvDesc=2131298984;
    public static final int tvPitch=2131298988;
    public static final int tvSize=2131298992;
    public static final int tvSpeed=2131298993;
    public static final int tvTaskTitle=2131298996;
    public static final int tvText=2131298997;
    public static final int tvTime=2131298998;
    /**
     * tvTitle, at 2131298999, and tv_title, at 2131299578, are unrelated ids. The same applies to
     * tvText and the tv_text_ entries.
     */
    public static final int tvTitle=2131298999;
    public static final int tv_count_time=2131299026;
    public static final int tv_empty=2131299031;
    public static final int tv_favor_empty=2131299037;
    public static final int tv_history_empty=2131299040;
    public static final int tv_latest_empty=2131299041;
    public static final int tv_player_time=2131299054;
    public static final int tv_save_audio=2131299059;
    public static final int tv_search_empty=2131299061;
    public static final int tv_show_progress=2131299064;
    public static final int tv_show_volum=2131299067;
    /**
     * The tv_text_ entries form one dense run of 500 ids. They go from 2131299073 to 2131299572
     * with a step of exactly 1, in the alphabetical order of their suffixes. The suffixes are used
     * as they stand.
     */
    public static final int tv_text_aavrqf=2131299073;
    public static final int tv_text_adlegs=2131299074;
    public static final int tv_text_adxeki=2131299075;
    public static final int tv_text_akbtyt=2131299076;
    public static final int tv_text_akdfky=2131299077;
    public static final int tv_text_akkjkb=2131299078;
    public static final int tv_text_akrmsa=2131299079;
    public static final int tv_text_anfnlv=2131299080;
    public static final int tv_text_ansjhm=2131299081;
    public static final int tv_text_apeoyp=2131299082;
    public static final int tv_text_aphiui=2131299083;
    public static final int tv_text_apntgq=2131299084;
    public static final int tv_text_atieyt=2131299085;
    public static final int tv_text_avmqew=2131299086;
    public static final int tv_text_awewef=2131299087;
    public static final int tv_text_awhpfk=2131299088;
    public static final int tv_text_awnahh=2131299089;
    public static final int tv_text_ayndia=2131299090;
    public static final int tv_text_bafxrz=2131299091;
    public static final int tv_text_bcpnrl=2131299092;
    public static final int tv_text_bcummn=2131299093;
    public static final int tv_text_bdffis=2131299094;
    public static final int tv_text_bexcal=2131299095;
    public static final int tv_text_bgsykb=2131299096;
    public static final int tv_text_biazbj=2131299097;
    public static final int tv_text_bjxmwf=2131299098;
    public static final int tv_text_bkxebe=2131299099;
    public static final int tv_text_blopvu=2131299100;
    public static final int tv_text_blzaku=2131299101;
    public static final int tv_text_bpddec=2131299102;
    public static final int tv_text_bptfls=2131299103;
    public static final int tv_text_bpxvld=2131299104;
    public static final int tv_text_brdxnn=2131299105;
    public static final int tv_text_btfxsu=2131299106;
    public static final int tv_text_btttyg=2131299107;
    public static final int tv_text_byveis=2131299108;
    public static final int tv_text_bzfjga=2131299109;
    public static final int tv_text_cahiml=2131299110;
    public static final int tv_text_campyf=2131299111;
    public static final int tv_text_ceibqm=2131299112;
    public static final int tv_text_cgxbgm=2131299113;
    public static final int tv_text_chhnvz=2131299114;
    public static final int tv_text_ckpsaq=2131299115;
    public static final int tv_text_clcwgs=2131299116;
    public static final int tv_text_clfqfc=2131299117;
    public static final int tv_text_cqdubh=2131299118;
    public static final int tv_text_cqphcv=2131299119;
    public static final int tv_text_crcmtr=2131299120;
    public static final int tv_text_crursj=2131299121;
    public static final int tv_text_csbkjl=2131299122;
    public static final int tv_text_csbloc=2131299123;
    public static final int tv_text_cspztp=2131299124;
    public static final int tv_text_cujywo=2131299125;
    public static final int tv_text_cvaebr=2131299126;
    public static final int tv_text_cyrdnj=2131299127;
    public static final int tv_text_czoqmv=2131299128;
    public static final int tv_text_czsoym=2131299129;
    public static final int tv_text_dahcry=2131299130;
    public static final int tv_text_dbotnn=2131299131;
    public static final int tv_text_dewqaj=2131299132;
    public static final int tv_text_dfhxth=2131299133;
    public static final int tv_text_dfsncz=2131299134;
    public static final int tv_text_dgpxeh=2131299135;
    public static final int tv_text_dipepq=2131299136;
    public static final int tv_text_djllgf=2131299137;
    public static final int tv_text_dkqwyo=2131299138;
    public static final int tv_text_dmggws=2131299139;
    public static final int tv_text_dmlbtm=2131299140;
    public static final int tv_text_dmwxfr=2131299141;
    public static final int tv_text_doslof=2131299142;
    public static final int tv_text_dqmqdr=2131299143;
    public static final int tv_text_dqspnk=2131299144;
    public static final int tv_text_drzayd=2131299145;
    public static final int tv_text_dtnwik=2131299146;
    public static final int tv_text_dumurp=2131299147;
    public static final int tv_text_dwcggp=2131299148;
    public static final int tv_text_dwlbge=2131299149;
    public static final int tv_text_dxgaen=2131299150;
    public static final int tv_text_dxmtdn=2131299151;
    public static final int tv_text_dygttf=2131299152;
    public static final int tv_text_dzbfoh=2131299153;
    public static final int tv_text_eaqugg=2131299154;
    public static final int tv_text_edgxre=2131299155;
    public static final int tv_text_edhsub=2131299156;
    public static final int tv_text_edoiaj=2131299157;
    public static final int tv_text_efnxie=2131299158;
    public static final int tv_text_eimwqq=2131299159;
    public static final int tv_text_ejfphk=2131299160;
    public static final int tv_text_ekkoiz=2131299161;
    public static final int tv_text_elenmb=2131299162;
    public static final int tv_text_enbmyu=2131299163;
    public static final int tv_text_erjvtv=2131299164;
    public static final int tv_text_erogqc=2131299165;
    public static final int tv_text_etnrul=2131299166;
    public static final int tv_text_etrlyb=2131299167;
    public static final int tv_text_euffst=2131299168;
    public static final int tv_text_evlitu=2131299169;
    public static final int tv_text_exshnx=2131299170;
    public static final int tv_text_ezivbh=2131299171;
    public static final int tv_text_fhzfvq=2131299172;
    public static final int tv_text_fivbhe=2131299173;
    public static final int tv_text_flrpwz=2131299174;
    public static final int tv_text_fqtenu=2131299175;
    public static final int tv_text_fqtwbh=2131299176;
    public static final int tv_text_frzijv=2131299177;
    public static final int tv_text_fvsiop=2131299178;
    public static final int tv_text_fyenrr=2131299179;
    public static final int tv_text_fyuoqz=2131299180;
    public static final int tv_text_fzljvo=2131299181;
    public static final int tv_text_fzmmro=2131299182;
    public static final int tv_text_gbjzln=2131299183;
    public static final int tv_text_gcqbcv=2131299184;
    public static final int tv_text_gejdkf=2131299185;
    public static final int tv_text_ggjlzl=2131299186;
    public static final int tv_text_ggvfli=2131299187;
    public static final int tv_text_gikiab=2131299188;
    public static final int tv_text_gjhgem=2131299189;
    public static final int tv_text_glpifs=2131299190;
    public static final int tv_text_gmztwg=2131299191;
    public static final int tv_text_gnrglp=2131299192;
    public static final int tv_text_gnzilc=2131299193;
    public static final int tv_text_gsbhxw=2131299194;
    public static final int tv_text_gsuxgu=2131299195;
    public static final int tv_text_gvedwv=2131299196;
    public static final int tv_text_gwbefx=2131299197;
    public static final int tv_text_gwezyw=2131299198;
    public static final int tv_text_gxykpm=2131299199;
    public static final int tv_text_gzuadp=2131299200;
    public static final int tv_text_haatzn=2131299201;
    public static final int tv_text_hbcxwj=2131299202;
    public static final int tv_text_hbuodq=2131299203;
    public static final int tv_text_heamkw=2131299204;
    public static final int tv_text_hhbnja=2131299205;
    public static final int tv_text_hhgpes=2131299206;
    public static final int tv_text_hhojqe=2131299207;
    public static final int tv_text_hhqowl=2131299208;
    public static final int tv_text_hldwxi=2131299209;
    public static final int tv_text_hlfpes=2131299210;
    public static final int tv_text_hofhwz=2131299211;
    public static final int tv_text_hpcwau=2131299212;
    public static final int tv_text_hqpngg=2131299213;
    public static final int tv_text_hsdjky=2131299214;
    public static final int tv_text_hsmprl=2131299215;
    public static final int tv_text_hsrcbz=2131299216;
    public static final int tv_text_htehds=2131299217;
    public static final int tv_text_htjfiu=2131299218;
    public static final int tv_text_htlqpz=2131299219;
    public static final int tv_text_hwomqw=2131299220;
    public static final int tv_text_hwvhyv=2131299221;
    public static final int tv_text_hxvuaq=2131299222;
    public static final int tv_text_hyayjj=2131299223;
    public static final int tv_text_hyjhac=2131299224;
    public static final int tv_text_hywdxw=2131299225;
    public static final int tv_text_hzdqnn=2131299226;
    public static final int tv_text_iauabj=2131299227;
    public static final int tv_text_icnfes=2131299228;
    public static final int tv_text_idcefh=2131299229;
    public static final int tv_text_ieoyuu=2131299230;
    public static final int tv_text_iflgve=2131299231;
    public static final int tv_text_ifrasc=2131299232;
    public static final int tv_text_igegut=2131299233;
    public static final int tv_text_iinymc=2131299234;
    public static final int tv_text_ijdgoa=2131299235;
    public static final int tv_text_ijseue=2131299236;
    public static final int tv_text_ijwtrg=2131299237;
    public static final int tv_text_ilqrfb=2131299238;
    public static final int tv_text_ilyxrl=2131299239;
    public static final int tv_text_iolpyy=2131299240;
    public static final int tv_text_iqpthd=2131299241;
    public static final int tv_text_isnqyg=2131299242;
    public static final int tv_text_ivdcvm=2131299243;
    public static final int tv_text_ivfvrx=2131299244;
    public static final int tv_text_ivjhql=2131299245;
    public static final int tv_text_ivsqty=2131299246;
    public static final int tv_text_jadsrh=2131299247;
    public static final int tv_text_japdvk=2131299248;
    public static final int tv_text_jbtaad=2131299249;
    public static final int tv_text_jcygli=2131299250;
    public static final int tv_text_jeasml=2131299251;
    public static final int tv_text_jfhujh=2131299252;
    public static final int tv_text_jhnauw=2131299253;
    public static final int tv_text_jhxfyt=2131299254;
    public static final int tv_text_jkwozr=2131299255;
    public static final int tv_text_jlxdgu=2131299256;
    public static final int tv_text_jnbose=2131299257;
    public static final int tv_text_jnmdsj=2131299258;
    public static final int tv_text_joqrmr=2131299259;
    public static final int tv_text_jrpwio=2131299260;
    public static final int tv_text_jssifk=2131299261;
    public static final int tv_text_jtamhe=2131299262;
    public static final int tv_text_jvlihr=2131299263;
    public static final int tv_text_jwcwgv=2131299264;
    public static final int tv_text_jwwooa=2131299265;
    public static final int tv_text_jxptmr=2131299266;
    public static final int tv_text_jzooog=2131299267;
    public static final int tv_text_kacilv=2131299268;
    public static final int tv_text_kdzlkn=2131299269;
    public static final int tv_text_kftinc=2131299270;
    public static final int tv_text_kgvidd=2131299271;
    public static final int tv_text_khspsu=2131299272;
    public static final int tv_text_kivkyl=2131299273;
    public static final int tv_text_kktrfg=2131299274;
    public static final int tv_text_klnssr=2131299275;
    public static final int tv_text_klvgdj=2131299276;
    public static final int tv_text_koyhti=2131299277;
    public static final int tv_text_kqajrq=2131299278;
    public static final int tv_text_kqrpdy=2131299279;
    public static final int tv_text_krdyzy=2131299280;
    public static final int tv_text_ksljit=2131299281;
    public static final int tv_text_ksmgzv=2131299282;
    public static final int tv_text_ktoqfo=2131299283;
    public static final int tv_text_kvflxs=2131299284;
    public static final int tv_text_kvrtsb=2131299285;
    public static final int tv_text_kxpvxq=2131299286;
    public static final int tv_text_kzojea=2131299287;
    public static final int tv_text_kzxuqn=2131299288;
    public static final int tv_text_lboyeu=2131299289;
    public static final int tv_text_ldmfnt=2131299290;
    public static final int tv_text_ledkyj=2131299291;
    public static final int tv_text_lelhhv=2131299292;
    public static final int tv_text_lfagzc=2131299293;
    public static final int tv_text_lfgcnv=2131299294;
    public static final int tv_text_lgtugw=2131299295;
    public static final int tv_text_linyrb=2131299296;
    public static final int tv_text_ljlxgk=2131299297;
    public static final int tv_text_lklzod=2131299298;
    public static final int tv_text_llourg=2131299299;
    public static final int tv_text_llvfru=2131299300;
    public static final int tv_text_llyabe=2131299301;
    public static final int tv_text_lmtqgw=2131299302;
    public static final int tv_text_lptvej=2131299303;
    public static final int tv_text_lqgqls=2131299304;
    public static final int tv_text_lsjroo=2131299305;
    public static final int tv_text_lsulrs=2131299306;
    public static final int tv_text_ltjomx=2131299307;
    public static final int tv_text_lwouxn=2131299308;
    public static final int tv_text_lwtuml=2131299309;
    public static final int tv_text_lzkhsw=2131299310;
    public static final int tv_text_mbdpux=2131299311;
    public static final int tv_text_mblwke=2131299312;
    public static final int tv_text_mdbjwv=2131299313;
    public static final int tv_text_mgapsb=2131299314;
    public static final int tv_text_mikwcp=2131299315;
    public static final int tv_text_mlzwct=2131299316;
    public static final int tv_text_mmobhd=2131299317;
    public static final int tv_text_mmubqo=2131299318;
    public static final int tv_text_mndrnf=2131299319;
    public static final int tv_text_mpgwlz=2131299320;
    public static final int tv_text_mrglvj=2131299321;
    public static final int tv_text_mtruxl=2131299322;
    public static final int tv_text_mtugqw=2131299323;
    public static final int tv_text_mutbfc=2131299324;
    public static final int tv_text_mvfcyh=2131299325;
    public static final int tv_text_mvrdeq=2131299326;
    public static final int tv_text_mxjnti=2131299327;
    public static final int tv_text_myciie=2131299328;
    public static final int tv_text_myefui=2131299329;
    public static final int tv_text_mzfbmu=2131299330;
    public static final int tv_text_nbcdkq=2131299331;
    public static final int tv_text_nbjufi=2131299332;
    public static final int tv_text_ngrjgt=2131299333;
    public static final int tv_text_nhcguk=2131299334;
    public static final int tv_text_nknkld=2131299335;
    public static final int tv_text_nomgyx=2131299336;
    public static final int tv_text_nomufb=2131299337;
    public static final int tv_text_noomqb=2131299338;
    public static final int tv_text_nrobsi=2131299339;
    public static final int tv_text_nsbtfk=2131299340;
    public static final int tv_text_nusozt=2131299341;
    public static final int tv_text_nxchbu=2131299342;
    public static final int tv_text_nytrry=2131299343;
    public static final int tv_text_obvftn=2131299344;
    public static final int tv_text_oekhxw=2131299345;
    public static final int tv_text_oghiwc=2131299346;
    public static final int tv_text_ogsdps=2131299347;
    public static final int tv_text_ojorif=2131299348;
    public static final int tv_text_okibor=2131299349;
    public static final int tv_text_olrqva=2131299350;
    public static final int tv_text_omgztb=2131299351;
    public static final int tv_text_omttlm=2131299352;
    public static final int tv_text_onlsry=2131299353;
    public static final int tv_text_onqlwz=2131299354;
    public static final int tv_text_opmnea=2131299355;
    public static final int tv_text_orknqa=2131299356;
    public static final int tv_text_otzwnz=2131299357;
    public static final int tv_text_ouzqeg=2131299358;
    public static final int tv_text_oxphod=2131299359;
    public static final int tv_text_oxpuoo=2131299360;
    public static final int tv_text_pasljb=2131299361;
    public static final int tv_text_pcbtkc=2131299362;
    public static final int tv_text_pcrklc=2131299363;
    public static final int tv_text_pgpqjg=2131299364;
    public static final int tv_text_phcewx=2131299365;
    public static final int tv_text_pmallh=2131299366;
    public static final int tv_text_pmfmas=2131299367;
    public static final int tv_text_pqotfm=2131299368;
    public static final int tv_text_pvvvsg=2131299369;
    public static final int tv_text_pxprnd=2131299370;
    public static final int tv_text_pynini=2131299371;
    public static final int tv_text_pzqrms=2131299372;
    public static final int tv_text_qbgycd=2131299373;
    public static final int tv_text_qblaac=2131299374;
    public static final int tv_text_qdymyl=2131299375;
    public static final int tv_text_qfhrxy=2131299376;
    public static final int tv_text_qjxkvs=2131299377;
    public static final int tv_text_qkdaoq=2131299378;
    public static final int tv_text_qkgeuf=2131299379;
    public static final int tv_text_qozeet=2131299380;
    public static final int tv_text_qqnzst=2131299381;
    public static final int tv_text_qroubn=2131299382;
    public static final int tv_text_quqyhy=2131299383;
    public static final int tv_text_qyasgu=2131299384;
    public static final int tv_text_rbgyov=2131299385;
    public static final int tv_text_rblett=2131299386;
    public static final int tv_text_rcbpix=2131299387;
    public static final int tv_text_rcngcl=2131299388;
    public static final int tv_text_rcrvof=2131299389;
    public static final int tv_text_reaeva=2131299390;
    public static final int tv_text_reumap=2131299391;
    public static final int tv_text_rffyyi=2131299392;
    public static final int tv_text_rfnmwj=2131299393;
    public static final int tv_text_rgskwv=2131299394;
    public static final int tv_text_rkellv=2131299395;
    public static final int tv_text_rldspw=2131299396;
    public static final int tv_text_rlifjx=2131299397;
    public static final int tv_text_rlyfmo=2131299398;
    public static final int tv_text_roguki=2131299399;
    public static final int tv_text_rotqnh=2131299400;
    public static final int tv_text_rrfpqq=2131299401;
    public static final int tv_text_rrrglx=2131299402;
    public static final int tv_text_rsorpt=2131299403;
    public static final int tv_text_rtldkn=2131299404;
    public static final int tv_text_rttzkj=2131299405;
    public static final int tv_text_rwkoix=2131299406;
    public static final int tv_text_ryfccv=2131299407;
    public static final int tv_text_rykhsz=2131299408;
    public static final int tv_text_ryrpvh=2131299409;
    public static final int tv_text_rzrrhn=2131299410;
    public static final int tv_text_rzykjj=2131299411;
    public static final int tv_text_sbphjd=2131299412;
    public static final int tv_text_sckiqk=2131299413;
    public static final int tv_text_sclmiy=2131299414;
    public static final int tv_text_seypen=2131299415;
    public static final int tv_text_shfuck=2131299416;
    public static final int tv_text_shyzix=2131299417;
    public static final int tv_text_shzmxk=2131299418;
    public static final int tv_text_slenjq=2131299419;
    public static final int tv_text_slybwl=2131299420;
    public static final int tv_text_sowkkr=2131299421;
    public static final int tv_text_sptrhw=2131299422;
    public static final int tv_text_ssiwal=2131299423;
    public static final int tv_text_ssyoqy=2131299424;
    public static final int tv_text_suoxhl=2131299425;
    public static final int tv_text_svntjw=2131299426;
    public static final int tv_text_svsmvg=2131299427;
    public static final int tv_text_swnwvb=2131299428;
    public static final int tv_text_swseoq=2131299429;
    public static final int tv_text_tbzkmo=2131299430;
    public static final int tv_text_tcrhcz=2131299431;
    public static final int tv_text_tcwmyk=2131299432;
    public static final int tv_text_teacky=2131299433;
    public static final int tv_text_tfljvm=2131299434;
    public static final int tv_text_tfxbih=2131299435;
    public static final int tv_text_tfzmsc=2131299436;
    public static final int tv_text_thegky=2131299437;
    public static final int tv_text_tihgza=2131299438;
    public static final int tv_text_tirnfz=2131299439;
    public static final int tv_text_tision=2131299440;
    public static final int tv_text_tkoymm=2131299441;
    public static final int tv_text_tpcpkf=2131299442;
    public static final int tv_text_tphkib=2131299443;
    public static final int tv_text_tpuxtc=2131299444;
    public static final int tv_text_trejlv=2131299445;
    public static final int tv_text_trepot=2131299446;
    public static final int tv_text_tscxcx=2131299447;
    public static final int tv_text_tsiqvm=2131299448;
    public static final int tv_text_tvrsdf=2131299449;
    public static final int tv_text_twdzql=2131299450;
    public static final int tv_text_twtkpc=2131299451;
    public static final int tv_text_tykeuh=2131299452;
    public static final int tv_text_tzheph=2131299453;
    public static final int tv_text_tzpilt=2131299454;
    public static final int tv_text_tzrbcv=2131299455;
    public static final int tv_text_uctlbn=2131299456;
    public static final int tv_text_ucvisp=2131299457;
    public static final int tv_text_uhglsq=2131299458;
    public static final int tv_text_ukiavi=2131299459;
    public static final int tv_text_ulovsh=2131299460;
    public static final int tv_text_umrajn=2131299461;
    public static final int tv_text_unfqft=2131299462;
    public static final int tv_text_uoazbk=2131299463;
    public static final int tv_text_uoblsk=2131299464;
    public static final int tv_text_uonoca=2131299465;
    public static final int tv_text_uqugvv=2131299466;
    public static final int tv_text_uscgph=2131299467;
    public static final int tv_text_uyjkza=2131299468;
    public static final int tv_text_uzagtt=2131299469;
    public static final int tv_text_uzctgt=2131299470;
    public static final int tv_text_vajrug=2131299471;
    public static final int tv_text_vbwbag=2131299472;
    public static final int tv_text_vczqtx=2131299473;
    public static final int tv_text_veekge=2131299474;
    public static final int tv_text_veitgs=2131299475;
    public static final int tv_text_vizbvq=2131299476;
    public static final int tv_text_vjtzut=2131299477;
    public static final int tv_text_vlilsh=2131299478;
    public static final int tv_text_vluinm=2131299479;
    public static final int tv_text_vnufig=2131299480;
    public static final int tv_text_vnxloj=2131299481;
    public static final int tv_text_voxrqs=2131299482;
    public static final int tv_text_vpjhew=2131299483;
    public static final int tv_text_vssdxq=2131299484;
    public static final int tv_text_vvpcxp=2131299485;
    public static final int tv_text_vzpbei=2131299486;
    public static final int tv_text_wdgpwi=2131299487;
    public static final int tv_text_wdmleb=2131299488;
    public static final int tv_text_wfbqyn=2131299489;
    public static final int tv_text_wfzmxq=2131299490;
    public static final int tv_text_wgbdmi=2131299491;
    public static final int tv_text_wgktme=2131299492;
    public static final int tv_text_wlnutx=2131299493;
    public static final int tv_text_wnpyyk=2131299494;
    public static final int tv_text_wnrmjn=2131299495;
    public static final int tv_text_wosvrb=2131299496;
    public static final int tv_text_wrcohq=2131299497;
    public static final int tv_text_wukiry=2131299498;
    public static final int tv_text_wulbba=2131299499;
    public static final int tv_text_wvrcjf=2131299500;
    public static final int tv_text_wyhkxg=2131299501;
    public static final int tv_text_xaence=2131299502;
    public static final int tv_text_xaikhq=2131299503;
    public static final int tv_text_xbozri=2131299504;
    public static final int tv_text_xbryre=2131299505;
    public static final int tv_text_xdrriu=2131299506;
    public static final int tv_text_xdvvah=2131299507;
    public static final int tv_text_xeteoz=2131299508;
    public static final int tv_text_xgntzl=2131299509;
    public static final int tv_text_xjrclt=2131299510;
    public static final int tv_text_xlusyg=2131299511;
    public static final int tv_text_xlxkqg=2131299512;
    public static final int tv_text_xnmwws=2131299513;
    public static final int tv_text_xosnoz=2131299514;
    public static final int tv_text_xqxaco=2131299515;
    public static final int tv_text_xrcbyn=2131299516;
    public static final int tv_text_xrdbqc=2131299517;
    public static final int tv_text_xrjmov=2131299518;
    public static final int tv_text_xuwwft=2131299519;
    public static final int tv_text_xyyfkw=2131299520;
    public static final int tv_text_ybstaj=2131299521;
    public static final int tv_text_ybxkyr=2131299522;
    public static final int tv_text_ydjfkh=2131299523;
    public static final int tv_text_yduslw=2131299524;
    public static final int tv_text_yfmqgi=2131299525;
    public static final int tv_text_ygnsvd=2131299526;
    public static final int tv_text_yhaumx=2131299527;
    public static final int tv_text_yhfvbm=2131299528;
    public static final int tv_text_yhqrwk=2131299529;
    public static final int tv_text_yhuoaa=2131299530;
    public static final int tv_text_yjcbnk=2131299531;
    public static final int tv_text_ynhfoy=2131299532;
    public static final int tv_text_yotoxe=2131299533;
    public static final int tv_text_yppdih=2131299534;
    public static final int tv_text_ysirim=2131299535;
    public static final int tv_text_yuutpe=2131299536;
    public static final int tv_text_yvjiim=2131299537;
    public static final int tv_text_yvmfzw=2131299538;
    public static final int tv_text_yyfyvn=2131299539;
    public static final int tv_text_yyqhae=2131299540;
    public static final int tv_text_yytsku=2131299541;
    public static final int tv_text_yzhoed=2131299542;
    public static final int tv_text_yzvbxv=2131299543;
    public static final int tv_text_yzyhyq=2131299544;
    public static final int tv_text_zbnftx=2131299545;
    public static final int tv_text_zcqgfo=2131299546;
    public static final int tv_text_zdlumh=2131299547;
    public static final int tv_text_zdtzsb=2131299548;
    public static final int tv_text_zebmcw=2131299549;
    public static final int tv_text_zecswz=2131299550;
    public static final int tv_text_zeswoz=2131299551;
    public static final int tv_text_zfkoln=2131299552;
    public static final int tv_text_zfykem=2131299553;
    public static final int tv_text_zgidqf=2131299554;
    public static final int tv_text_zgvcoz=2131299555;
    public static final int tv_text_zinufy=2131299556;
    public static final int tv_text_zkzgze=2131299557;
    public static final int tv_text_zmyrmt=2131299558;
    public static final int tv_text_zneipo=2131299559;
    public static final int tv_text_zpedyt=2131299560;
    public static final int tv_text_zpwary=2131299561;
    public static final int tv_text_zqiblg=2131299562;
    public static final int tv_text_zrihty=2131299563;
    public static final int tv_text_zrjywx=2131299564;
    public static final int tv_text_zsqxod=2131299565;
    public static final int tv_text_ztjkyh=2131299566;
    public static final int tv_text_zvveiu=2131299567;
    public static final int tv_text_zxasdl=2131299568;
    public static final int tv_text_zxmtla=2131299569;
    public static final int tv_text_zxpziw=2131299570;
    public static final int tv_text_zxsbgm=2131299571;
    /**
     * This is the last entry of the tv_text_ run. 2131299572 - 2131299073 + 1 = 500 ids.
     */
    public static final int tv_text_zzefjg=2131299572;
    /**
     * tv_tip resumes after the tv_text_ run, at 2131299577.
     */
    public static final int tv_tip=2131299577;
    public static final int tv_title=2131299578;
    /**
     * version_tv and email_tv are plain view ids like the rest. Nothing in this class ties them to
     * any stored value.
     */
    public static final int version_tv=2131299601;
    /**
     * viewPager carries the highest value in the class, 2131299607 = 0x7F090D17. It still sits in
     * the same 0x7F09 block as the first field.
     */
    public static final int viewPager=2131299607;

    /**
     * Instances carry no state, since every member is static. Code reads the constants through the
     * class and never needs an object.
     */
    public R$id() {
    }
}
