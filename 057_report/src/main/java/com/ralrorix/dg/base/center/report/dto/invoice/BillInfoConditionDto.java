package com.ralrorix.dg.base.center.report.dto.invoice;

import java.util.List;
import java.util.Set;
import lombok.Data;

@Data
public class BillInfoConditionDto {

    private List<String> platformOrderNos;
    private List<String> customerCodes;
    private Set<String> shopCodes;
    private String billTypes;
}
