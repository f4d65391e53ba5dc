package com.ralrorix.dg.base.center.report.dto.customer.entity;

import java.math.BigDecimal;
import lombok.Data;

@Data
public class SumCustomerRelationNum {

    private Long companyId;
    private BigDecimal num;
}
