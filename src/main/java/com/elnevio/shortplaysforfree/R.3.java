package com.elnevio.shortplaysforfree;

public final class R {
  public static final class string {
    public static final int account = 2131820581;

    public static final int agreement = 2131820587;

    public static final int app_name = 2131820741;

    public static final int audio = 2131820744;

    public static final int cancel = 2131820851;

    public static final int clear = 2131820859;

    public static final int clear_tip = 2131820861;

    public static final int close_teenager_mode = 2131820865;

    public static final int confirm = 2131820867;

    public static final int confirm_pwd_tip = 2131820868;

    public static final int contact_us = 2131820869;

    public static final int delete = 2131820874;

    public static final int delete_tip = 2131820875;

    public static final int djx_drama_favor_text = 2131820909;

    public static final int djx_drama_is_favor_text = 2131820913;

    public static final int empty_data = 2131821066;

    public static final int favor_empty = 2131821093;

    public static final int feedback = 2131821094;

    public static final int input_pwd_hint = 2131821117;

    public static final int input_pwd_tip = 2131821118;

    public static final int latest_drama = 2131821166;

    public static final int latest_empty = 2131821167;

    public static final int loading = 2131821175;

    public static final int login_now = 2131821176;

    public static final int manage = 2131821198;

    public static final int more = 2131821230;

    public static final int my_collection = 2131821281;

    public static final int ntdejq_abotpt19 = 2131821296;

    public static final int ntdejq_adytbcf132 = 2131821297;

    public static final int ntdejq_afvylk10 = 2131821298;

    public static final int ntdejq_aibpakb36 = 2131821299;

    public static final int ntdejq_aobqbmf142 = 2131821300;

    public static final int ntdejq_aoyjbvj255 = 2131821301;

    public static final int ntdejq_arpymfg161 = 2131821302;

    public static final int ntdejq_asodbtk279 = 2131821303;

    public static final int ntdejq_atmcrnk273 = 2131821304;

    public static final int ntdejq_awjqwze129 = 2131821305;

    public static final int ntdejq_azerjcd80 = 2131821306;

    public static final int ntdejq_azvjine117 = 2131821307;

    public static final int ntdejq_bcnpagj240 = 2131821308;

    public static final int ntdejq_bejopog170 = 2131821309;

    public static final int ntdejq_bfbdkid86 = 2131821310;

    public static final int ntdejq_bjyrouh202 = 2131821311;

    public static final int ntdejq_bkrhkjk269 = 2131821312;

    public static final int ntdejq_bpottag156 = 2131821313;

    public static final int ntdejq_brcgwdj237 = 2131821314;

    public static final int ntdejq_brhqcdf133 = 2131821315;

    public static final int ntdejq_bvjgcxg179 = 2131821316;

    public static final int ntdejq_cbbeqgi214 = 2131821317;

    public static final int ntdejq_cehgerg173 = 2131821318;

    public static final int ntdejq_cllrsxb49 = 2131821319;

    public static final int ntdejq_clpsra0 = 2131821320;

    public static final int ntdejq_cmutmni221 = 2131821321;

    public static final int ntdejq_cpvdme4 = 2131821322;

    public static final int ntdejq_ctdmtce106 = 2131821323;

    public static final int ntdejq_cvrljzf155 = 2131821324;

    public static final int ntdejq_cxlxqvi229 = 2131821325;

    public static final int ntdejq_cxzdupb41 = 2131821326;

    public static final int ntdejq_cypfqdk263 = 2131821327;

    public static final int ntdejq_dcnoezg181 = 2131821328;

    public static final int ntdejq_dcyqdm12 = 2131821329;

    public static final int ntdejq_ddrboed82 = 2131821330;

    public static final int ntdejq_dhuqwz25 = 2131821331;

    public static final int ntdejq_dlodjfb31 = 2131821332;

    public static final int ntdejq_dnzivvh203 = 2131821333;

    public static final int ntdejq_dtevxqh198 = 2131821334;

    public static final int ntdejq_dtyhppg171 = 2131821335;

    public static final int ntdejq_ealbwlf141 = 2131821336;

    public static final int ntdejq_eezmbvf151 = 2131821337;

    public static final int ntdejq_egfisld89 = 2131821338;

    public static final int ntdejq_ehnddo14 = 2131821339;

    public static final int ntdejq_eiafytj253 = 2131821340;

    public static final int ntdejq_emnktlg167 = 2131821341;

    public static final int ntdejq_enpmwfd83 = 2131821342;

    public static final int ntdejq_eobfwui228 = 2131821343;

    public static final int ntdejq_eptzrke114 = 2131821344;

    public static final int ntdejq_ermoukg166 = 2131821345;

    public static final int ntdejq_eukaahe111 = 2131821346;

    public static final int ntdejq_exddrf5 = 2131821347;

    public static final int ntdejq_exxrgbj235 = 2131821348;

    public static final int ntdejq_eyhecrf147 = 2131821349;

    public static final int ntdejq_ezjqqje113 = 2131821350;

    public static final int ntdejq_fbliexd101 = 2131821351;

    public static final int ntdejq_fbrxyxf153 = 2131821352;

    public static final int ntdejq_fgozvjc61 = 2131821353;

    public static final int ntdejq_fgwrdjh191 = 2131821354;

    public static final int ntdejq_fhwynhc59 = 2131821355;

    public static final int ntdejq_flenjhk267 = 2131821356;

    public static final int ntdejq_fnseewk282 = 2131821357;

    public static final int ntdejq_frpmpvd99 = 2131821358;

    public static final int ntdejq_fwaldzi233 = 2131821359;

    public static final int ntdejq_fzzppdd81 = 2131821360;

    public static final int ntdejq_gfijazb51 = 2131821361;

    public static final int ntdejq_ghwhmve125 = 2131821362;

    public static final int ntdejq_gibmdvk281 = 2131821363;

    public static final int ntdejq_gidfrpk275 = 2131821364;

    public static final int ntdejq_gjqdpp15 = 2131821365;

    public static final int ntdejq_gpnczbe105 = 2131821366;

    public static final int ntdejq_gqgtkyb50 = 2131821367;

    public static final int ntdejq_gtuszhg163 = 2131821368;

    public static final int ntdejq_guerssd96 = 2131821369;

    public static final int ntdejq_gxduygg162 = 2131821370;

    public static final int ntdejq_gyldill297 = 2131821371;

    public static final int ntdejq_hbcwwgc58 = 2131821372;

    public static final int ntdejq_herrkee108 = 2131821373;

    public static final int ntdejq_hgqehmi220 = 2131821374;

    public static final int ntdejq_hjpgbzc77 = 2131821375;

    public static final int ntdejq_hjufoaf130 = 2131821376;

    public static final int ntdejq_hnaxqyj258 = 2131821377;

    public static final int ntdejq_hscaqpi223 = 2131821378;

    public static final int ntdejq_htheydi211 = 2131821379;

    public static final int ntdejq_huhizmc64 = 2131821380;

    public static final int ntdejq_hvuajzk285 = 2131821381;

    public static final int ntdejq_hwcgrdl289 = 2131821382;

    public static final int ntdejq_idfwhnj247 = 2131821383;

    public static final int ntdejq_iduuqqk276 = 2131821384;

    public static final int ntdejq_ieekdhd85 = 2131821385;

    public static final int ntdejq_iheqlwb48 = 2131821386;

    public static final int ntdejq_iiumntf149 = 2131821387;

    public static final int ntdejq_ijozoyh206 = 2131821388;

    public static final int ntdejq_ikftvqe120 = 2131821389;

    public static final int ntdejq_imchkxh205 = 2131821390;

    public static final int ntdejq_imzqzpf145 = 2131821391;

    public static final int ntdejq_intctsh200 = 2131821392;

    public static final int ntdejq_ioqrrpe119 = 2131821393;

    public static final int ntdejq_ipbluml298 = 2131821394;

    public static final int ntdejq_iplior17 = 2131821395;

    public static final int ntdejq_ipwmgj9 = 2131821396;

    public static final int ntdejq_iqqpfl11 = 2131821397;

    public static final int ntdejq_iquuwlc63 = 2131821398;

    public static final int ntdejq_itqkmoj248 = 2131821399;

    public static final int ntdejq_itsbigk266 = 2131821400;

    public static final int ntdejq_izrytub46 = 2131821401;

    public static final int ntdejq_izvmaii216 = 2131821402;

    public static final int ntdejq_jbhaqlj245 = 2131821403;

    public static final int ntdejq_jbrhsgd84 = 2131821404;

    public static final int ntdejq_jdhdvjb35 = 2131821405;

    public static final int ntdejq_jfgbrkf140 = 2131821406;

    public static final int ntdejq_jjuqxmh194 = 2131821407;

    public static final int ntdejq_jlqcovb47 = 2131821408;

    public static final int ntdejq_jogmftb45 = 2131821409;

    public static final int ntdejq_jscjard95 = 2131821410;

    public static final int ntdejq_jtihygb32 = 2131821411;

    public static final int ntdejq_jtksiqd94 = 2131821412;

    public static final int ntdejq_jtxvzc2 = 2131821413;

    public static final int ntdejq_jvxqci8 = 2131821414;

    public static final int ntdejq_jxkbsse122 = 2131821415;

    public static final int ntdejq_jycucbh183 = 2131821416;

    public static final int ntdejq_jyxppv21 = 2131821417;

    public static final int ntdejq_jzqlzhb33 = 2131821418;

    public static final int ntdejq_kaqfmme116 = 2131821419;

    public static final int ntdejq_kdgmvac52 = 2131821420;

    public static final int ntdejq_kfyaaig164 = 2131821421;

    public static final int ntdejq_kgfmkoh196 = 2131821422;

    public static final int ntdejq_kgmkaeb30 = 2131821423;

    public static final int ntdejq_kgsawre121 = 2131821424;

    public static final int ntdejq_khewaah182 = 2131821425;

    public static final int ntdejq_khiozrj251 = 2131821426;

    public static final int ntdejq_kjczstg175 = 2131821427;

    public static final int ntdejq_kjdtrxj257 = 2131821428;

    public static final int ntdejq_kkjcyli219 = 2131821429;

    public static final int ntdejq_kqrjpki218 = 2131821430;

    public static final int ntdejq_ktuwsti227 = 2131821431;

    public static final int ntdejq_kurhkte123 = 2131821432;

    public static final int ntdejq_leqrrei212 = 2131821433;

    public static final int ntdejq_linbrgf136 = 2131821434;

    public static final int ntdejq_lldpiqb42 = 2131821435;

    public static final int ntdejq_lnjkwqc68 = 2131821436;

    public static final int ntdejq_looolci210 = 2131821437;

    public static final int ntdejq_ltffwyd102 = 2131821438;

    public static final int ntdejq_mcvbpjf139 = 2131821439;

    public static final int ntdejq_mfvdxof144 = 2131821440;

    public static final int ntdejq_mglwjwg178 = 2131821441;

    public static final int ntdejq_mgsgyud98 = 2131821442;

    public static final int ntdejq_mijefjl295 = 2131821443;

    public static final int ntdejq_mjdwfq16 = 2131821444;

    public static final int ntdejq_mklhpmg168 = 2131821445;

    public static final int ntdejq_mkzwlqg172 = 2131821446;

    public static final int ntdejq_mlahdoc66 = 2131821447;

    public static final int ntdejq_mqzjjsj252 = 2131821448;

    public static final int ntdejq_mtskoek264 = 2131821449;

    public static final int ntdejq_mxednxc75 = 2131821450;

    public static final int ntdejq_naqeqwd100 = 2131821451;

    public static final int ntdejq_nfdleic60 = 2131821452;

    public static final int ntdejq_njgviqi224 = 2131821453;

    public static final int ntdejq_njhglzj259 = 2131821454;

    public static final int ntdejq_nogojlb37 = 2131821455;

    public static final int ntdejq_npwhzuc72 = 2131821456;

    public static final int ntdejq_nsqjgbl287 = 2131821457;

    public static final int ntdejq_nxjoqmb38 = 2131821458;

    public static final int ntdejq_oaubrzd103 = 2131821459;

    public static final int ntdejq_oebzoyf154 = 2131821460;

    public static final int ntdejq_oeehori225 = 2131821461;

    public static final int ntdejq_ofrmwfi213 = 2131821462;

    public static final int ntdejq_ojhbiad78 = 2131821463;

    public static final int ntdejq_padkbxk283 = 2131821464;

    public static final int ntdejq_pbygvmk272 = 2131821465;

    public static final int ntdejq_pceptwi230 = 2131821466;

    public static final int ntdejq_pclzzij242 = 2131821467;

    public static final int ntdejq_picsekk270 = 2131821468;

    public static final int ntdejq_poiojkc62 = 2131821469;

    public static final int ntdejq_pojdnhj241 = 2131821470;

    public static final int ntdejq_prtseug176 = 2131821471;

    public static final int ntdejq_pwaltgl292 = 2131821472;

    public static final int ntdejq_pxquzff135 = 2131821473;

    public static final int ntdejq_pxvfad3 = 2131821474;

    public static final int ntdejq_pyxsnck262 = 2131821475;

    public static final int ntdejq_pzqjoph197 = 2131821476;

    public static final int ntdejq_qdxibbc53 = 2131821477;

    public static final int ntdejq_qendqzh207 = 2131821478;

    public static final int ntdejq_qhgvrwc74 = 2131821479;

    public static final int ntdejq_qjbfoih190 = 2131821480;

    public static final int ntdejq_qjsntej238 = 2131821481;

    public static final int ntdejq_qkmropd93 = 2131821482;

    public static final int ntdejq_qlodkil294 = 2131821483;

    public static final int ntdejq_qofjryk284 = 2131821484;

    public static final int ntdejq_qyojobf131 = 2131821485;

    public static final int ntdejq_qzvwqdg159 = 2131821486;

    public static final int ntdejq_rbrrwge110 = 2131821487;

    public static final int ntdejq_rehrws18 = 2131821488;

    public static final int ntdejq_rejkuy24 = 2131821489;

    public static final int ntdejq_rlykqwe126 = 2131821490;

    public static final int ntdejq_rodbwyg180 = 2131821491;

    public static final int ntdejq_rpmgpcb28 = 2131821492;

    public static final int ntdejq_rqjbcde107 = 2131821493;

    public static final int ntdejq_rqzcwhf137 = 2131821494;

    public static final int ntdejq_rumtork277 = 2131821495;

    public static final int ntdejq_rvtbswf152 = 2131821496;

    public static final int ntdejq_ryccoef134 = 2131821497;

    public static final int ntdejq_scoggtd97 = 2131821498;

    public static final int ntdejq_scttesg174 = 2131821499;

    public static final int ntdejq_sesoejd87 = 2131821500;

    public static final int ntdejq_sjbvrdc55 = 2131821501;

    public static final int ntdejq_sjfsdnf143 = 2131821502;

    public static final int ntdejq_skpjwik268 = 2131821503;

    public static final int ntdejq_snwkcvc73 = 2131821504;

    public static final int ntdejq_srjtkth201 = 2131821505;

    public static final int ntdejq_ssotwqf146 = 2131821506;

    public static final int ntdejq_stdbpfk265 = 2131821507;

    public static final int ntdejq_stjhytc71 = 2131821508;

    public static final int ntdejq_suwwnfc57 = 2131821509;

    public static final int ntdejq_sybtlch184 = 2131821510;

    public static final int ntdejq_szgkkyi232 = 2131821511;

    public static final int ntdejq_tbqujab26 = 2131821512;

    public static final int ntdejq_tbqzybi209 = 2131821513;

    public static final int ntdejq_tdqrmye128 = 2131821514;

    public static final int ntdejq_tdzgeyc76 = 2131821515;

    public static final int ntdejq_tfgtwxi231 = 2131821516;

    public static final int ntdejq_thbhguj254 = 2131821517;

    public static final int ntdejq_tjaoadh185 = 2131821518;

    public static final int ntdejq_tmggikj244 = 2131821519;

    public static final int ntdejq_tmsmlkh192 = 2131821520;

    public static final int ntdejq_tpnnibb27 = 2131821521;

    public static final int ntdejq_tsateuk280 = 2131821522;

    public static final int ntdejq_ttpxyel290 = 2131821523;

    public static final int ntdejq_txovuxe127 = 2131821524;

    public static final int ntdejq_tywpqcg158 = 2131821525;

    public static final int ntdejq_tyyosrb43 = 2131821526;

    public static final int ntdejq_ucurvnd91 = 2131821527;

    public static final int ntdejq_uevxun13 = 2131821528;

    public static final int ntdejq_ueymmng169 = 2131821529;

    public static final int ntdejq_ujhhrcc54 = 2131821530;

    public static final int ntdejq_ujmufhi215 = 2131821531;

    public static final int ntdejq_umnmblk271 = 2131821532;

    public static final int ntdejq_umomvsc70 = 2131821533;

    public static final int ntdejq_uptzoae104 = 2131821534;

    public static final int ntdejq_usvpemd90 = 2131821535;

    public static final int ntdejq_uvvesod92 = 2131821536;

    public static final int ntdejq_uvvjoak260 = 2131821537;

    public static final int ntdejq_uwkdgbd79 = 2131821538;

    public static final int ntdejq_uxsndqj250 = 2131821539;

    public static final int ntdejq_vaaeghl293 = 2131821540;

    public static final int ntdejq_vcvdxjg165 = 2131821541;

    public static final int ntdejq_vhymhaj234 = 2131821542;

    public static final int ntdejq_vjdqhlh193 = 2131821543;

    public static final int ntdejq_vlpohsi226 = 2131821544;

    public static final int ntdejq_vmgemsf148 = 2131821545;

    public static final int ntdejq_vnffnkd88 = 2131821546;

    public static final int ntdejq_vnkqnb1 = 2131821547;

    public static final int ntdejq_vnpgnec56 = 2131821548;

    public static final int ntdejq_vqyenmj246 = 2131821549;

    public static final int ntdejq_vuoldle115 = 2131821550;

    public static final int ntdejq_wakesu20 = 2131821551;

    public static final int ntdejq_wchjbif138 = 2131821552;

    public static final int ntdejq_wfmgaoe118 = 2131821553;

    public static final int ntdejq_wfxgdfj239 = 2131821554;

    public static final int ntdejq_whzskpj249 = 2131821555;

    public static final int ntdejq_wigksuf150 = 2131821556;

    public static final int ntdejq_wiwfjfl291 = 2131821557;

    public static final int ntdejq_wkujmcj236 = 2131821558;

    public static final int ntdejq_wqymzib34 = 2131821559;

    public static final int ntdejq_wrmoncl288 = 2131821560;

    public static final int ntdejq_wroibhh189 = 2131821561;

    public static final int ntdejq_wtfgyal286 = 2131821562;

    public static final int ntdejq_wwkuxwj256 = 2131821563;

    public static final int ntdejq_wzaildb29 = 2131821564;

    public static final int ntdejq_xbmeljj243 = 2131821565;

    public static final int ntdejq_xfcmgie112 = 2131821566;

    public static final int ntdejq_xfikagh188 = 2131821567;

    public static final int ntdejq_xlnqpnc65 = 2131821568;

    public static final int ntdejq_xnzpdfh187 = 2131821569;

    public static final int ntdejq_xqidwji217 = 2131821570;

    public static final int ntdejq_xqkuloi222 = 2131821571;

    public static final int ntdejq_xrknag6 = 2131821572;

    public static final int ntdejq_xuiusnb39 = 2131821573;

    public static final int ntdejq_xuobnfe109 = 2131821574;

    public static final int ntdejq_xzrsbwh204 = 2131821575;

    public static final int ntdejq_ycbbcrc69 = 2131821576;

    public static final int ntdejq_yfsxirh199 = 2131821577;

    public static final int ntdejq_yhvzkeh186 = 2131821578;

    public static final int ntdejq_ykdtcsb44 = 2131821579;

    public static final int ntdejq_ylufqeg160 = 2131821580;

    public static final int ntdejq_yoqdcvg177 = 2131821581;

    public static final int ntdejq_yrfowbg157 = 2131821582;

    public static final int ntdejq_ytzwoue124 = 2131821583;

    public static final int ntdejq_yyqwah7 = 2131821584;

    public static final int ntdejq_zbyvokl296 = 2131821585;

    public static final int ntdejq_zdhbtnl299 = 2131821586;

    public static final int ntdejq_zftuzx23 = 2131821587;

    public static final int ntdejq_zinyuw22 = 2131821588;

    public static final int ntdejq_zlarbsk278 = 2131821589;

    public static final int ntdejq_zmwstpc67 = 2131821590;

    public static final int ntdejq_zoeggok274 = 2131821591;

    public static final int ntdejq_zpkfnbk261 = 2131821592;

    public static final int ntdejq_ztkqeob40 = 2131821593;

    public static final int ntdejq_zwcatnh195 = 2131821594;

    public static final int ntdejq_zymjqai208 = 2131821595;

    public static final int open_teenager_mode = 2131821596;

    public static final int open_vip_tip = 2131821597;

    public static final int policy = 2131821606;

    public static final int search = 2131821638;

    public static final int search_empty = 2131821639;

    public static final int search_hint = 2131821640;

    public static final int search_history = 2131821641;

    public static final int search_result = 2131821644;

    public static final int set_pwd_tip = 2131821660;

    public static final int slogan = 2131821665;

    public static final int tab_drama = 2131821717;

    public static final int tab_editor = 2131821718;

    public static final int tab_home = 2131821719;

    public static final int tab_mine = 2131821720;

    public static final int teenager_mode = 2131821721;

    public static final int unlock_drama = 2131822107;

    public static final int update = 2131822109;

    public static final int view_history = 2131822115;

    public static final int view_history_empty = 2131822116;
  }

  public static final class style {
    public static final int Dialog = 2131886369;

    public static final int QMUITopBar = 2131886497;

    public static final int Theme_AndroidgameAcc = 2131886710;

    public static final int bottom_menu_animation = 2131887290;

    public static final int editTextStyle = 2131887310;

    public static final int grid_child = 2131887311;

    public static final int media_BottomDialog = 2131887317;

    public static final int mine_arrow = 2131887318;

    public static final int mine_item = 2131887319;

    public static final int mine_iv = 2131887320;

    public static final int mine_tv = 2131887321;

    public static final int tabLayout_text = 2131887340;

    public static final int tab_text_size = 2131887341;

    public static final int vip_advantage_tv = 2131887376;
  }

  public static final class styleable {
    public static final int CircleBarView_anchor_bg_color = 0;

    public static final int CircleBarView_anchor_bg_radius = 1;

    public static final int CircleBarView_anchor_color = 2;

    public static final int CircleBarView_anchor_radius = 3;

    public static final int CircleBarView_bar_width = 4;

    public static final int CircleBarView_bg_color = 5;

    public static final int CircleBarView_circle_height = 6;

    public static final int CircleBarView_circle_width = 7;

    public static final int CircleBarView_progress_color1 = 8;

    public static final int CircleBarView_progress_color2 = 9;

    public static final int CircleBarView_progress_color3 = 10;

    public static final int CircleBarView_progress_max = 11;

    public static final int HeaderLayout_center_text = 0;

    public static final int HeaderLayout_center_textcolor = 1;

    public static final int HeaderLayout_head_back = 2;

    public static final int HeaderLayout_left_image = 3;

    public static final int HeaderLayout_right_image = 4;

    public static final int HeaderLayout_right_text = 5;

    public static final int[] CircleBarView = new int[] {
      2130968641, 2130968642, 2130968643, 2130968644,
      2130968700, 2130968715, 2130968809, 2130968810,
      2130969727, 2130969728, 2130969729, 2130969730
    };

    public static final int[] HeaderLayout = new int[] {
      2130968770, 2130968771, 2130969212, 2130969509,
      2130970167, 2130970168
    };
  }

  public static final class xml {
    public static final int network_security_config = 2132017159;
  }
}
