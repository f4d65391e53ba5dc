// Stand-in for the maker's platform data center: a dictionary entry (group code, code, value)
package com.brasanor.brabeno.cube.center.data.api.dto;

import lombok.Data;

@Data
public class DictDto {
    private String groupCode;
    private String code;
    private String value;
}
