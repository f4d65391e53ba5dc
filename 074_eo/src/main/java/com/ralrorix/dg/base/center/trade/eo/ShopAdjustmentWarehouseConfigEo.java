package com.ralrorix.dg.base.center.trade.eo;

import com.brasanor.eo.BaseEo;
import lombok.Data;

@Data
public class ShopAdjustmentWarehouseConfigEo extends BaseEo {
}
