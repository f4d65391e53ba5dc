/*
 * Domain contract for exception-detail records: it inherits the generic IBaseDomain operations on
 * KeepExceptionDetailEo and adds a bulk status change keyed by business number, plus a log-writing
 * entry point.
 */
package com.ralrorix.dg.base.center.finance.domain.entity;

import com.ralrorix.dg.base.center.finance.dto.entity.KeepExceptionDetailDto;
import com.ralrorix.dg.base.center.finance.eo.KeepExceptionDetailEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

import java.util.List;

/**
 * <p>
 * KeepExceptionDetail Domain 接口
 * </p>
 *
 */
public interface IKeepExceptionDetailDomain extends IBaseDomain<KeepExceptionDetailEo> {

    /**
     * 根据单号批量修改状态
     * @param businessNos
     * @param status
     */
    void changeStatusByOrderNos(List<String> businessNos, int status);

    /**
     * Accepts the DTO form rather than KeepExceptionDetailEo, so mapping to the stored entity
     * happens in the implementation.
     */
    void generateLog(KeepExceptionDetailDto keepExceptionDetail);
}
