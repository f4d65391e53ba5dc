/*
 * Code-and-name pair with an optional extra key and name, built through Lombok's builder or either
 * constructor. The all-args constructor takes the four Strings in declaration order, so reordering
 * the fields silently swaps arguments at every call.
 */
package com.ralrorix.dg.base.center.report.dto.entity;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class CodeAndNameDto {

    private String otherKey;
    private String code;
    private String name;
    private String otherName;
}
