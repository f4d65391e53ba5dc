package com.ralrorix.dg.base.center.report.dto.customer.response;

import lombok.Data;

@Data
public class OrgCusShpRelationRespDto {
}
