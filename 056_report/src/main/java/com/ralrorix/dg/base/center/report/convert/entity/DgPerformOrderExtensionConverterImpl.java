/*
 * Hand-written mapping between the order extension entity (Eo) and its transfer object (Dto),
 * field by field, in both directions. The list methods call the single-object methods once per
 * element, keeping order and size. Each single-object method finishes by calling an inherited
 * after-hook (afterEo2Dto or afterDto2Eo). That hook sees the fully populated target, so anything
 * it writes wins over the straight copies above it.
 */
package com.ralrorix.dg.base.center.report.convert.entity;

import com.ralrorix.dg.base.center.report.dto.trade.DgPerformOrderExtensionDto;
import com.ralrorix.dg.base.center.report.eo.trade.DgPerformOrderExtensionEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * <p>订单主实体扩展-实体转换</p>
 *
 */
public class DgPerformOrderExtensionConverterImpl implements DgPerformOrderExtensionConverter {

    @Override
    public DgPerformOrderExtensionDto toDto(DgPerformOrderExtensionEo eo) {
        // A null entity yields null rather than an empty Dto, so callers must null-check the
        // result.
        if (eo == null) {
            return null;
        }

        DgPerformOrderExtensionDto dgPerformOrderExtensionDto = new DgPerformOrderExtensionDto();

        // The ext-field map is copied into a new HashMap instead of being shared. Adding or
        // removing keys on the Dto's map later does not change the Eo's map, though the values
        // themselves are still shared. A null map leaves the Dto's extFields as the Dto created
        // it.
        Map<String, Object> map = eo.getExtFields();
        if (map != null) {
            dgPerformOrderExtensionDto.setExtFields(new HashMap<String, Object>(map));
        }
        dgPerformOrderExtensionDto.setId(eo.getId());
        dgPerformOrderExtensionDto.setTenantId(eo.getTenantId());
        dgPerformOrderExtensionDto.setInstanceId(eo.getInstanceId());
        dgPerformOrderExtensionDto.setCreatePerson(eo.getCreatePerson());
        dgPerformOrderExtensionDto.setCreateTime(eo.getCreateTime());
        dgPerformOrderExtensionDto.setUpdatePerson(eo.getUpdatePerson());
        dgPerformOrderExtensionDto.setUpdateTime(eo.getUpdateTime());
        dgPerformOrderExtensionDto.setDr(eo.getDr());
        dgPerformOrderExtensionDto.setExtension(eo.getExtension());
        dgPerformOrderExtensionDto.setOrderId(eo.getOrderId());
        dgPerformOrderExtensionDto.setAddrSaleOrderNo(eo.getAddrSaleOrderNo());
        dgPerformOrderExtensionDto.setPurchaseOrderNo(eo.getPurchaseOrderNo());
        dgPerformOrderExtensionDto.setBookReason(eo.getBookReason());
        dgPerformOrderExtensionDto.setCostCenter(eo.getCostCenter());
        dgPerformOrderExtensionDto.setIntegral(eo.getIntegral());
        dgPerformOrderExtensionDto.setInvoiceNo(eo.getInvoiceNo());
        dgPerformOrderExtensionDto.setKostl(eo.getKostl());
        dgPerformOrderExtensionDto.setLogisticsCompanyCode(eo.getLogisticsCompanyCode());
        dgPerformOrderExtensionDto.setLogisticsCompany(eo.getLogisticsCompany());
        dgPerformOrderExtensionDto.setProjectId(eo.getProjectId());
        dgPerformOrderExtensionDto.setBeforeOrderNo(eo.getBeforeOrderNo());
        dgPerformOrderExtensionDto.setStayTime(eo.getStayTime());

        // Runs only after every field is set, so the hook can read or overwrite any of them.
        afterEo2Dto(eo, dgPerformOrderExtensionDto);

        return dgPerformOrderExtensionDto;
    }

    @Override
    public List<DgPerformOrderExtensionDto> toDtoList(List<DgPerformOrderExtensionEo> eoList) {
        // A null input list gives null, while an empty list gives a new empty list.
        if (eoList == null) {
            return null;
        }

        // The list is presized to the input size. A null element becomes a null entry, because
        // toDto returns null for it, so positions still line up with the input.
        List<DgPerformOrderExtensionDto> list = new ArrayList<DgPerformOrderExtensionDto>(eoList.size());
        for (DgPerformOrderExtensionEo dgPerformOrderExtensionEo : eoList) {
            list.add(toDto(dgPerformOrderExtensionEo));
        }

        return list;
    }

    @Override
    public DgPerformOrderExtensionEo toEo(DgPerformOrderExtensionDto dto) {
        if (dto == null) {
            return null;
        }

        DgPerformOrderExtensionEo dgPerformOrderExtensionEo = new DgPerformOrderExtensionEo();
        dgPerformOrderExtensionEo.setId(dto.getId());
        dgPerformOrderExtensionEo.setTenantId(dto.getTenantId());
        dgPerformOrderExtensionEo.setInstanceId(dto.getInstanceId());
        dgPerformOrderExtensionEo.setCreatePerson(dto.getCreatePerson());
        dgPerformOrderExtensionEo.setCreateTime(dto.getCreateTime());
        dgPerformOrderExtensionEo.setUpdatePerson(dto.getUpdatePerson());
        dgPerformOrderExtensionEo.setUpdateTime(dto.getUpdateTime());
        // Dr is copied only when present, so a null dr on the Dto leaves whatever value the new Eo
        // was constructed with rather than overwriting it with null.
        if (dto.getDr() != null) {
            dgPerformOrderExtensionEo.setDr(dto.getDr());
        }

        // As in toDto, the map is copied so that later key changes on one side do not show up on
        // the other.
        Map<String, Object> map1 = dto.getExtFields();
        if (map1 != null) {
            dgPerformOrderExtensionEo.setExtFields(new HashMap<String, Object>(map1));
        }
        dgPerformOrderExtensionEo.setExtension(dto.getExtension());
        dgPerformOrderExtensionEo.setOrderId(dto.getOrderId());
        dgPerformOrderExtensionEo.setAddrSaleOrderNo(dto.getAddrSaleOrderNo());
        dgPerformOrderExtensionEo.setPurchaseOrderNo(dto.getPurchaseOrderNo());
        dgPerformOrderExtensionEo.setBookReason(dto.getBookReason());
        dgPerformOrderExtensionEo.setCostCenter(dto.getCostCenter());
        dgPerformOrderExtensionEo.setIntegral(dto.getIntegral());
        dgPerformOrderExtensionEo.setInvoiceNo(dto.getInvoiceNo());
        dgPerformOrderExtensionEo.setKostl(dto.getKostl());
        dgPerformOrderExtensionEo.setLogisticsCompanyCode(dto.getLogisticsCompanyCode());
        dgPerformOrderExtensionEo.setLogisticsCompany(dto.getLogisticsCompany());
        dgPerformOrderExtensionEo.setProjectId(dto.getProjectId());
        dgPerformOrderExtensionEo.setBeforeOrderNo(dto.getBeforeOrderNo());
        dgPerformOrderExtensionEo.setStayTime(dto.getStayTime());

        // Called last, after extension has been copied on the line above, so any value this hook
        // assigns to extension replaces the plain string copy.
        afterDto2Eo(dto, dgPerformOrderExtensionEo);

        return dgPerformOrderExtensionEo;
    }

    @Override
    public List<DgPerformOrderExtensionEo> toEoList(List<DgPerformOrderExtensionDto> dtoList) {
        // Null in, null out; elements are converted one by one with toEo, and null elements stay
        // null.
        if (dtoList == null) {
            return null;
        }

        List<DgPerformOrderExtensionEo> list = new ArrayList<DgPerformOrderExtensionEo>(dtoList.size());
        for (DgPerformOrderExtensionDto dgPerformOrderExtensionDto : dtoList) {
            list.add(toEo(dgPerformOrderExtensionDto));
        }

        return list;
    }
}
