package com.ralveza.ast;

/**
 * Layout ids; twelve of these are keys in the binding lookup tables, while activity_community and
 * ast_item_home_banner have no binding entry.
 */
public final class R$layout {
  public static final int activity_community = 2131492909;

  public static final int ast_activity_clazz = 2131493056;

  public static final int ast_activity_details = 2131493057;

  public static final int ast_activity_push = 2131493058;

  public static final int ast_fragment_home = 2131493059;

  public static final int ast_item_home_banner = 2131493060;

  public static final int ast_item_home_hot = 2131493061;

  public static final int ast_item_home_like = 2131493062;

  public static final int ast_item_home_push = 2131493063;

  public static final int ast_item_push_banner = 2131493064;

  public static final int ast_item_tag = 2131493065;

  public static final int fragment_community = 2131493220;

  public static final int item_community = 2131493244;

  public static final int item_community2 = 2131493245;
}
