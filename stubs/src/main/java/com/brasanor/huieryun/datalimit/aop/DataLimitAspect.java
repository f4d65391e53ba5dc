// Stand-in for the maker's data-permission engine (not rebuilt): it keeps, for the current thread,
// the tables a request asked the data-permission rules to skip.
package com.brasanor.huieryun.datalimit.aop;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public class DataLimitAspect {

    private static final ThreadLocal<Set<String>> SKIPPED_TABLES = ThreadLocal.withInitial(LinkedHashSet::new);

    public static void skipTables(String... tables) {
        if (tables != null) {
            Arrays.stream(tables).map(String::trim).filter(t -> !t.isEmpty()).forEach(SKIPPED_TABLES.get()::add);
        }
    }

    public static Set<String> skippedTables() {
        return Collections.unmodifiableSet(SKIPPED_TABLES.get());
    }

    public static void clearSkippedTables() {
        SKIPPED_TABLES.remove();
    }
}
