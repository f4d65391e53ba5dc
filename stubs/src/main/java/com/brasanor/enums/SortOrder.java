// Stand-in for the maker's framework: the direction of a sort.
package com.brasanor.enums;

public enum SortOrder {
    ASC,
    DESC
}
