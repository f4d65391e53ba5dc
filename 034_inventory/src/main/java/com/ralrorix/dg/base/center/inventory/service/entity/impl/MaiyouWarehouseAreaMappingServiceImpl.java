/*
 * Manages mapping rules that route a source warehouse to a transfer-in logical warehouse and a
 * transit logical warehouse. The source is either a delivery physical warehouse or a transfer-out
 * logical warehouse, and exactly one of them must be set. Add and full modify first run condition,
 * which checks the fields, then check, which rejects a source code already used by another row,
 * and only then write through the domain. Status changes go through modifyByCode, which enable
 * calls once per list element. queryPage turns the request's non-empty fields into filters and
 * converts the page into response DTOs.
 */
package com.ralrorix.dg.base.center.inventory.service.entity.impl;

import com.baomidou.mybatisplus.core.toolkit.CollectionUtils;
import com.brasanor.cube.commons.dto.DtoHelper;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.github.pagehelper.util.StringUtil;
import com.ralrorix.dg.base.center.enums.MaiyouWarehouseAreaMappingTypeEnum;
import com.ralrorix.dg.base.center.inventory.convert.entity.MaiyouWarehouseAreaMappingConverter;
import com.ralrorix.dg.base.center.inventory.domain.entity.IMaiyouWarehouseAreaMappingDomain;
import com.ralrorix.dg.base.center.inventory.dto.entity.MaiyouWarehouseAreaMappingDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.MaiyouWarehouseAreaMappingPageReqDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.MaiyouWarehouseAreaMappingRespDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.MaiyouWarehouseAreaMappingTypeDto;
import com.ralrorix.dg.base.center.inventory.eo.MaiyouWarehouseAreaMappingEo;
import com.ralrorix.dg.base.center.inventory.service.entity.IMaiyouWarehouseAreaMappingService;
import com.ralrorix.dg.base.center.inventory.service.utils.MaiyouGenerateCodeUtils;
import com.ralrorix.dg.base.center.inventory.utils.AssertUtil;
import com.ralrorix.dg.base.commons.enums.YesNoEnum;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class MaiyouWarehouseAreaMappingServiceImpl extends BaseServiceImpl<MaiyouWarehouseAreaMappingDto, MaiyouWarehouseAreaMappingEo, IMaiyouWarehouseAreaMappingDomain> implements IMaiyouWarehouseAreaMappingService {

    /**
     * The domain handed to the base class is the `domain` field that every query and write in this
     * class uses.
     */
    public MaiyouWarehouseAreaMappingServiceImpl(IMaiyouWarehouseAreaMappingDomain domain) {
        super(domain);
    }

    @Override
    public IConverter<MaiyouWarehouseAreaMappingDto, MaiyouWarehouseAreaMappingEo> converter() {
        return MaiyouWarehouseAreaMappingConverter.INSTANCE;
    }

    /**
     * Used only by add, to give each new rule its code.
     */
    @Resource
    MaiyouGenerateCodeUtils maiyouGenerateCodeUtils;

    @Override
    public RestResponse<Long> add(MaiyouWarehouseAreaMappingDto dto) {
        // condition runs before check, so a malformed rule fails before any database lookup and
        // check never sees both or neither source code set.
        condition(dto);
        check(dto);
        MaiyouWarehouseAreaMappingEo warehouseAreaMappingEo = converter().toEo(dto);
        // The code always comes from the generator, overwriting any code the converter copied from
        // the dto.
        warehouseAreaMappingEo.setCode(maiyouGenerateCodeUtils.generateNo("MY", 7));
        domain.insert(warehouseAreaMappingEo);
        // The id is read back from the entity after insert.
        return RestResponse.createLong(warehouseAreaMappingEo.getId());
    }

    @Override
    public RestResponse<List<MaiyouWarehouseAreaMappingTypeDto>> getType() {
        return new RestResponse<>(MaiyouWarehouseAreaMappingTypeEnum.getDto());
    }

    @Override
    public RestResponse<PageInfo<MaiyouWarehouseAreaMappingRespDto>> queryPage(MaiyouWarehouseAreaMappingPageReqDto dto) {
        // Each filter applies only when its value is present, and all of them are ANDed together.
        // For example, a code of "MY1" with an empty type adds only a LIKE on code. A single code
        // and a code list for the same column both apply when both are given.
        PageInfo<MaiyouWarehouseAreaMappingEo> page = domain.filter()
                .like(StringUtil.isNotEmpty(dto.getCode()), "code", dto.getCode())
                .eq(StringUtil.isNotEmpty(dto.getType()), "type", dto.getType())
                .eq(StringUtil.isNotEmpty(dto.getDeliveryPhysicalWarehouseCode()), "delivery_physical_warehouse_code", dto.getDeliveryPhysicalWarehouseCode())
                .eq(StringUtil.isNotEmpty(dto.getTransferOutLogicalWarehouseCode()), "transfer_out_logical_warehouse_code", dto.getTransferOutLogicalWarehouseCode())
                .eq(StringUtil.isNotEmpty(dto.getTransferInLogicalWarehouseCode()), "transfer_in_logical_warehouse_code", dto.getTransferInLogicalWarehouseCode())
                .eq(StringUtil.isNotEmpty(dto.getTransitLogicalWarehouseCode()), "transit_logical_warehouse_code", dto.getTransitLogicalWarehouseCode())
                .in(CollectionUtils.isNotEmpty(dto.getDeliveryPhysicalWarehouseCodeList()), "delivery_physical_warehouse_code", dto.getDeliveryPhysicalWarehouseCodeList())
                .in(CollectionUtils.isNotEmpty(dto.getTransferOutLogicalWarehouseCodeList()), "transfer_out_logical_warehouse_code", dto.getTransferOutLogicalWarehouseCodeList())
                .in(CollectionUtils.isNotEmpty(dto.getTransferInLogicalWarehouseCodeList()), "transfer_in_logical_warehouse_code", dto.getTransferInLogicalWarehouseCodeList())
                .eq(Objects.nonNull(dto.getStatus()), "status", dto.getStatus())
                .orderByDesc("update_time")
                .page(dto.getPageNum(), dto.getPageSize());
        PageInfo<MaiyouWarehouseAreaMappingRespDto> dtoPageInfo = new PageInfo<>();
        // Only the paging metadata is copied here. The list holds a different element type, so it
        // is converted separately and set just below.
        CubeBeanUtils.copyProperties(dtoPageInfo, page, "list", "navigatepageNums");
        List<MaiyouWarehouseAreaMappingRespDto> dtoList = new ArrayList<>();
        DtoHelper.eoList2DtoList(page.getList(), dtoList, MaiyouWarehouseAreaMappingRespDto.class);
        dtoPageInfo.setList(dtoList);
        return new RestResponse<>(dtoPageInfo);
    }

    @Override
    public RestResponse<Void> modify(MaiyouWarehouseAreaMappingDto dto) {
        MaiyouWarehouseAreaMappingEo updateEo = new MaiyouWarehouseAreaMappingEo();
        // Copying happens before validation, so updateEo carries the dto's id, which identifies
        // the row that updateSelective changes.
        CubeBeanUtils.copyProperties(updateEo, dto);
        condition(dto);
        // check excludes the dto's own id, so a rule that keeps its own source warehouse does not
        // conflict with itself.
        check(dto);
        // Only one of the two source warehouses may be set; clear the other so the selective update overwrites it
        if (org.apache.commons.lang3.StringUtils.isEmpty(dto.getDeliveryPhysicalWarehouseCode())) {
            updateEo.setDeliveryPhysicalWarehouse("");
            updateEo.setDeliveryPhysicalWarehouseCode("");
        }
        if (org.apache.commons.lang3.StringUtils.isEmpty(dto.getTransferOutLogicalWarehouseCode())) {
            updateEo.setTransferOutLogicalWarehouse("");
            updateEo.setTransferOutLogicalWarehouseCode("");
        }
        // Writes only the fields that are set on updateEo, plus the cleared source fields from
        // above.
        domain.updateSelective(updateEo);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Void> modifyByCode(MaiyouWarehouseAreaMappingDto dto) {
        // The stored row is found by code, so the code must be present.
        AssertUtil.isTrue(StringUtil.isNotEmpty(dto.getCode()), "编码不能为空");
        MaiyouWarehouseAreaMappingEo one = this.domain.filter()
                .eq("code", dto.getCode())
                .one();
        // When enabling, the stored rule's fields, including its id, are copied into the dto, but
        // the requested status is kept. condition then checks the complete stored rule, so an
        // invalid rule cannot be switched on. Disabling skips this step.
        if(Objects.equals(dto.getStatus(), YesNoEnum.YES.getValue())) {
            CubeBeanUtils.copyProperties(dto, one, "status");
            condition(dto);
        }
        // On the disable path the dto built by enable holds only code and status, so both source
        // codes are empty and check queries nothing.
        check(dto);
        MaiyouWarehouseAreaMappingEo updateEo = new MaiyouWarehouseAreaMappingEo();
        updateEo.setId(one.getId());
        // Only the status is written; the rule's other stored fields stay untouched.
        updateEo.setStatus(dto.getStatus());
        domain.updateSelective(updateEo);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Void> enable(List<MaiyouWarehouseAreaMappingDto> dtoList) {
        // A null or empty list is a no-op.
        if (CollectionUtils.isEmpty(dtoList)) {
            return RestResponse.VOID;
        }

        dtoList.forEach(o -> {
            // A missing status stops the loop at that element, and the elements before it have
            // already been sent to modifyByCode.
            AssertUtil.isTrue(Objects.nonNull(o.getStatus()), "修改状态不能为空");

            // Only code and status are passed on, so modifyByCode works from the stored row rather
            // than from any other fields the caller sent.
            MaiyouWarehouseAreaMappingDto dtoForUpdate = new MaiyouWarehouseAreaMappingDto();
            dtoForUpdate.setCode(o.getCode());
            dtoForUpdate.setStatus(o.getStatus());
            this.modifyByCode(dtoForUpdate);
        });
        return RestResponse.VOID;
    }

    /**
     * Validates one rule's fields. Type and status are required, and status must be 0 or 1.
     * Transfer-in and transit names and codes are required. Exactly one of the two source codes
     * must be set. The three logical warehouse codes must all differ: transfer-in "A" with transit
     * "A" fails.
     */
    void condition(MaiyouWarehouseAreaMappingDto dto) {
        AssertUtil.isTrue(StringUtil.isNotEmpty(dto.getType()),"发货类型不能为空！");
        AssertUtil.isTrue(Objects.nonNull(dto.getStatus()),"状态不能为空！");
        AssertUtil.isTrue(dto.getStatus()==1||dto.getStatus()==0,"状态只能是启用或者禁用！");
        AssertUtil.isTrue(StringUtil.isNotEmpty(dto.getTransferInLogicalWarehouse()),"调入逻辑仓名不能为空！");
        AssertUtil.isTrue(StringUtil.isNotEmpty(dto.getTransferInLogicalWarehouseCode()),"调入逻辑仓编码不能为空！");
        AssertUtil.isTrue(StringUtil.isNotEmpty(dto.getTransitLogicalWarehouse()),"中转仓名不能为空！");
        AssertUtil.isTrue(StringUtil.isNotEmpty(dto.getTransitLogicalWarehouseCode()),"中转仓编码不能为空！");
        // Together with the next assertion, this enforces exactly one source: neither set fails
        // here, and both set fails below.
        AssertUtil.isTrue(StringUtil.isNotEmpty(dto.getDeliveryPhysicalWarehouseCode()) || StringUtil.isNotEmpty(dto.getTransferOutLogicalWarehouseCode())
                ,"发货物理仓和调出逻辑仓不能都为空");
        AssertUtil.isFalse(StringUtil.isNotEmpty(dto.getDeliveryPhysicalWarehouseCode()) && StringUtil.isNotEmpty(dto.getTransferOutLogicalWarehouseCode())
                ,"发货物理仓和调出逻辑仓只能二选一");
        // Compares the raw values, so an empty transfer-out code never equals a non-empty
        // transfer-in code.
        AssertUtil.isFalse(Objects.equals(dto.getTransferInLogicalWarehouseCode(), dto.getTransferOutLogicalWarehouseCode()), "调出逻辑仓与调入逻辑仓相同,请修改");
        AssertUtil.isFalse(Objects.equals(dto.getTransferOutLogicalWarehouseCode(), dto.getTransitLogicalWarehouseCode()), "调出逻辑仓与中转逻辑仓相同,请修改");
        AssertUtil.isFalse(Objects.equals(dto.getTransferInLogicalWarehouseCode(), dto.getTransitLogicalWarehouseCode()), "调入逻辑仓与中转逻辑仓相同,请修改");
    }

    /**
     * Keeps each source warehouse code unique across rules, whatever the other rows' status. On
     * add the id is null, so any existing row with the same code conflicts. On update the row with
     * this id is excluded.
     */
    void check(MaiyouWarehouseAreaMappingDto dto) {
        if (StringUtil.isNotEmpty(dto.getDeliveryPhysicalWarehouseCode())) {
            List<MaiyouWarehouseAreaMappingEo> deliveryPhysicalWarehouseCode = domain.filter()
                    .eq("delivery_physical_warehouse_code", dto.getDeliveryPhysicalWarehouseCode())
                    .ne(Objects.nonNull(dto.getId()), "id", dto.getId())
                    .list();
            // The message names the warehouse by the dto's name field, while the lookup matches on
            // its code.
            AssertUtil.isTrue(CollectionUtils.isEmpty(deliveryPhysicalWarehouseCode), "已存在发货物理仓:" + dto.getDeliveryPhysicalWarehouse() + "的规则");
        }
        if (StringUtil.isNotEmpty(dto.getTransferOutLogicalWarehouseCode())) {
            List<MaiyouWarehouseAreaMappingEo> transferOutLogicalWarehouseCode = domain.filter()
                    .eq("transfer_out_logical_warehouse_code", dto.getTransferOutLogicalWarehouseCode())
                    .ne(Objects.nonNull(dto.getId()), "id", dto.getId())
                    .list();
            AssertUtil.isTrue(CollectionUtils.isEmpty(transferOutLogicalWarehouseCode), "已存在调出逻辑仓" + dto.getTransferOutLogicalWarehouse() + "的规则");
        }
    }
}
