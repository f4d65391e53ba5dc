/*
 * Property values can arrive as a list and also as a single propValue string, alongside itemId and
 * propGroupId.
 */
package com.ralrorix.dg.base.center.item.dto.request;

import java.util.List;
import lombok.Data;

@Data
public class PropNameCreateDgReqDto {

    private List<String> propValueList;
    private String name;
    private Integer inputType;
    private String propValue;
    private Long itemId;
    private Long propGroupId;
}
