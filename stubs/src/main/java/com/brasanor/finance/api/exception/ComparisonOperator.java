// Stand-in for the maker's finance center client: comparison operators of a setting
package com.brasanor.finance.api.exception;

import lombok.AllArgsConstructor;
import lombok.Getter;

@Getter
@AllArgsConstructor
public enum ComparisonOperator {
    GREATER_THAN(">", "大于"),
    GREATER_THAN_OR_EQUAL(">=", "大于等于"),
    LESS_THAN("<", "小于"),
    LESS_THAN_OR_EQUAL("<=", "小于等于"),
    EQUAL("=", "等于"),
    NOT_EQUAL("!=", "不等于");

    private final String code;
    private final String desc;
}
