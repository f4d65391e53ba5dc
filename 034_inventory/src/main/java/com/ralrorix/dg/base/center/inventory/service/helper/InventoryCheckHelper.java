/*
 * Checks that the supply warehouses linked to a logical warehouse hold enough virtual stock for
 * each requested SKU. When the InventoryConfig switch allows supply inventory, it builds one check
 * per SKU and fetches virtual inventory for all of them in one proxy call. It then sums available
 * quantity per SKU and runs every check against those sums, throwing BizException on the first
 * failure.
 */
package com.ralrorix.dg.base.center.inventory.service.helper;

import cn.hutool.core.collection.CollectionUtil;
import cn.hutool.core.util.ObjectUtil;

import com.brasanor.exceptions.BizException;
import com.ralrorix.dg.base.center.inventory.context.InventoryConfig;
import com.ralrorix.dg.base.center.report.dto.share.DgVirtualInventoryDto;
import com.ralrorix.dg.base.center.share.dto.entity.LogicVirtualInventoryDto;
import com.ralrorix.dg.base.center.share.dto.entity.LogicWarehouseReqDto;
import com.ralrorix.dg.base.center.share.proxy.inventory.IDgVirtualInventoryApiProxy;
import com.ralrorix.dg.base.commons.utils.decimal.BigDecimalUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Service;

@Service
public class InventoryCheckHelper {

    @Resource
    private IDgVirtualInventoryApiProxy iDgVirtualInventoryApiProxy;

    /**
     * skuCodeMap maps SKU code to required quantity; a blank assignSupplyWarehouseCode lets every
     * supply warehouse count.
     */
    public void inventoryCheck(Map<String, BigDecimal> skuCodeMap, String logicWarehouseCode, String assignSupplyWarehouseCode) {
        if(InventoryConfig.isCanSupplyInventory()) {
            Map<String, Consumer<Map<String, BigDecimal>>> skuMap = new HashMap<>();
            for (Map.Entry<String, BigDecimal> entry : skuCodeMap.entrySet()) {
                skuMap.put(entry.getKey(), skuCodeAvailableMap1 -> {
                    BigDecimal virtualAvailable = skuCodeAvailableMap1.get(entry.getKey());
                    // A SKU with no rows after filtering is reported as lacking a supply strategy,
                    // not as short of stock.
                    if(!skuCodeAvailableMap1.containsKey(entry.getKey())){
                        throw new BizException("逻辑仓未关联供货策略");
                    }
                    if (BigDecimalUtils.lt(virtualAvailable, entry.getValue())) {
                        throw new BizException("商品编码"+entry.getKey()+"供货仓库存不足");
                    }
                });
            }

            if(CollectionUtil.isNotEmpty(skuMap)) {
                LogicWarehouseReqDto logicWarehouseReqDto = new LogicWarehouseReqDto();
                logicWarehouseReqDto.setLogicWarehouseCode(logicWarehouseCode);
                logicWarehouseReqDto.setSkuCodeList(new ArrayList<>(skuMap.keySet()));
                List<LogicVirtualInventoryDto> logicVirtualInventoryDtoList = iDgVirtualInventoryApiProxy.logicByVirtualInventory(Collections.singletonList(logicWarehouseReqDto)).getData();
                // An empty proxy result skips every check, and the method returns normally.
                if(CollectionUtils.isEmpty(logicVirtualInventoryDtoList)){
                    return;
                }
                // Only the first result entry is read, matching the single-warehouse request.
                // Example: needing 5 of SKU A with rows W1=3 and W2=4 sums to 7 and passes, while
                // assigning W1 leaves 3 and throws.
                Map<String, BigDecimal> skuCodeAvailableMap = logicVirtualInventoryDtoList.get(0).getDgVirtualInventoryDtoList().stream().filter(r->StringUtils.isBlank(assignSupplyWarehouseCode)||ObjectUtil.equals(r.getWarehouseCode(), assignSupplyWarehouseCode)).collect(Collectors.groupingBy(DgVirtualInventoryDto::getSkuCode,
                        Collectors.mapping(DgVirtualInventoryDto::getAvailable, Collectors.reducing(BigDecimal.ZERO, BigDecimal::add))
                ));

                // Checks run in HashMap order, so when several SKUs fail, which error surfaces is
                // not fixed.
                skuMap.values().forEach(x -> x.accept(skuCodeAvailableMap));
            }
        }
    }
}
