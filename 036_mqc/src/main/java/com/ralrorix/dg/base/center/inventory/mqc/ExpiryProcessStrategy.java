/*
 * Consumes item-update messages tagged ITEM_UPDATE_CHANGE_LOG_TAG_DG. It reads the SKU code from
 * the message's code field and loads every inventory batch row with that sku_code. Each row is
 * copied into a request DTO with the expiry time cleared, and the whole list is saved through the
 * batch service. Any exception is logged and reported as ERROR, otherwise SUCCESS.
 */
package com.ralrorix.dg.base.center.inventory.mqc;

import cn.hutool.core.bean.BeanUtil;

import com.alibaba.fastjson.JSONObject;
import com.brasanor.cube.plugin.mq.annotation.MQDesc;
import com.brasanor.huieryun.mq.api.IMessageProcessor;
import com.brasanor.huieryun.mq.vo.MessageResponse;
import com.ralrorix.dg.base.center.inventory.domain.entity.IInventoryBatchDomain;
import com.ralrorix.dg.base.center.inventory.dto.entity.InventoryBatchReqDto;
import com.ralrorix.dg.base.center.inventory.eo.InventoryBatchEo;
import com.ralrorix.dg.base.center.inventory.service.entity.IInventoryBatchService;

import java.util.List;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Component;

@Slf4j
@Component
@MQDesc(tag = "ITEM_UPDATE_CHANGE_LOG_TAG_DG")
public class ExpiryProcessStrategy implements IMessageProcessor<String> {

    @Resource
    private IInventoryBatchService iInventoryBatchService;

    @Resource
    private IInventoryBatchDomain iInventoryBatchDomain;

    @Override
    public MessageResponse process(String message) {
        MessageResponse response;
        try {
            JSONObject jsonObject = JSONObject.parseObject(message);
            // A missing code field makes toString throw, which the catch turns into ERROR.
            String skuCode = jsonObject.get("code").toString();
            log.info("接收商品中心更新参数{}",skuCode);

            List<InventoryBatchEo> inventoryBatchEoList = iInventoryBatchDomain.filter().eq("sku_code", skuCode).list();
            List<InventoryBatchReqDto> inventoryBatchReqDtoList =  inventoryBatchEoList.stream().map(r->{
                InventoryBatchReqDto updateInventoryBatchReqDto = new InventoryBatchReqDto();
                BeanUtil.copyProperties(r, updateInventoryBatchReqDto);
                // The expiry time is nulled after copying, so the saved DTOs carry no expiry value
                // for these batches.
                updateInventoryBatchReqDto.setExpireTime(null);
                return  updateInventoryBatchReqDto;
            }).collect(Collectors.toList());

            // Logs the queried entities, not the DTOs, so the logged expiry times are the values
            // before clearing.
            log.info("查询商品档案需更新的数据{}",JSONObject.toJSONString(inventoryBatchEoList));

            iInventoryBatchService.save(inventoryBatchReqDtoList,false);
            response = MessageResponse.SUCCESS;
        } catch (Exception e) {
            response = MessageResponse.ERROR;
            log.error(e.getMessage(), e);
        }
        return response;
    }
}
