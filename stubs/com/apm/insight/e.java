package com.apm.insight;

/** Stand-in for an APMInsight marker interface (obfuscated name kept); it declares nothing. */
public interface e {
}
