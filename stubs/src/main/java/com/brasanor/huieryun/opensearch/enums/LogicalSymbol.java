// Stand-in for the search client's filter joiner: AND (must match) or OR (one of them matches).
package com.brasanor.huieryun.opensearch.enums;

public enum LogicalSymbol {
    AND,
    OR
}
