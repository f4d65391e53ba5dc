package com.ralrorix.dg.base.mgmt.dto.response;

import java.util.List;
import lombok.Data;

@Data
public class VerifyWarehouseDto {

    private List<String> noUniqueList;
}
