/*
 * Data access for other-storage order detail rows, built on AbstractDas with an injected mapper.
 * Unit prices for a list of request DTOs are written in one mapper call. Details are removed by
 * logically deleting the live rows of the given storage order numbers, stamped with the current
 * request user and time.
 */
package com.ralrorix.dg.base.center.inventory.dao.das.impl;

import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.brasanor.app.ServiceContext;
import com.brasanor.eo.BaseEo;
import com.ralrorix.dg.base.center.inventory.dao.das.IInOtherStorageOrderDetailDas;
import com.ralrorix.dg.base.center.inventory.dao.mapper.InOtherStorageOrderDetailMapper;
import com.ralrorix.dg.base.center.inventory.dto.entity.InOtherStorageOrderDetailPageReqDto;
import com.ralrorix.dg.base.center.inventory.eo.InOtherStorageOrderDetailEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import java.util.Date;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

@Repository
public class InOtherStorageOrderDetailDasImpl extends AbstractDas<InOtherStorageOrderDetailEo, Long> implements IInOtherStorageOrderDetailDas {

    @Resource
    private InOtherStorageOrderDetailMapper mapper;

    @Override
    public InOtherStorageOrderDetailMapper getMapper() {
        return mapper;
    }

    @Override
    public void updateUnitPrice(List<InOtherStorageOrderDetailPageReqDto> reqDtoList) {
         mapper.updateUnitPrice(reqDtoList);
    }

    @Override
    public void deleteByStorageOrderNos(List<String> storageOrderNos) {
        // Null or empty input returns before any update is built, so no statement reaches the
        // database.
        if (storageOrderNos == null || storageOrderNos.isEmpty()) {
            return;
        }
        // The user code is read from the current request context, so this needs an active service
        // context on the calling thread.
        String userCode = ServiceContext.getContext().getRequestUserCode();
        // logical delete: mark dr = 1 on rows not yet deleted
        mapper.update(null, Wrappers.lambdaUpdate(InOtherStorageOrderDetailEo.class)
                .set(BaseEo::getDr, 1)
                .set(BaseEo::getUpdatePerson, userCode)
                .set(BaseEo::getUpdateTime, new Date())
                .in(InOtherStorageOrderDetailEo::getStorageOrderNo, storageOrderNos)
                .eq(BaseEo::getDr,0));
    }
}
