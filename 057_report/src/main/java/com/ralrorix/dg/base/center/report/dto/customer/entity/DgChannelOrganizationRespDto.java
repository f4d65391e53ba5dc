package com.ralrorix.dg.base.center.report.dto.customer.entity;

import lombok.Data;

@Data
public class DgChannelOrganizationRespDto {

    private String code;
    private String name;
    private Long id;
}
