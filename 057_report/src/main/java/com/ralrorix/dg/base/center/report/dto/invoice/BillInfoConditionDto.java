/*
 * Bill lookup conditions given as four lists: platform order numbers, customer codes, shop codes
 * and bill types.
 */
package com.ralrorix.dg.base.center.report.dto.invoice;

import java.util.List;
import lombok.Data;

@Data
public class BillInfoConditionDto {

    private List<String> platformOrderNos;
    private List<String> customerCodes;
    private List<String> shopCodes;
    private List<String> billTypes;
}
