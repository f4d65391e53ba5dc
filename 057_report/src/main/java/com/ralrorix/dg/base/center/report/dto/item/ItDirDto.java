package com.ralrorix.dg.base.center.report.dto.item;

import lombok.Data;

@Data
public class ItDirDto {

    private Long id;
    private String name;
}
