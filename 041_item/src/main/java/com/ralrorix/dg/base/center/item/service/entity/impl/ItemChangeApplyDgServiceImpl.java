/*
 * Manages item change applications. add and update validate the request, then store the nested
 * ItemChangeApplyDgDto as JSON in the content field, and commit sets the status to AUDITING. When
 * audit receives AUDIT_SUCCESS, it rebuilds the item DTO from content and either updates an
 * existing item or creates one through the item service. In every case it then writes the new
 * status and any item id back to the application. getById and queryByPage parse content back into
 * the response and add the latest matching audit record from the audit domain.
 */
package com.ralrorix.dg.base.center.item.service.entity.impl;

import com.alibaba.fastjson.JSON;
import com.brasanor.cube.commons.dto.DtoHelper;
import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.eo.SqlFilter;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.item.constants.ItemChangeApplyDgStatus;
import com.ralrorix.dg.base.center.item.constants.ItemDgStatus;
import com.ralrorix.dg.base.center.item.constants.ItemDgType;
import com.ralrorix.dg.base.center.item.domain.entity.IItemAuditDgDomain;
import com.ralrorix.dg.base.center.item.domain.entity.IItemChangeApplyDgDomain;
import com.ralrorix.dg.base.center.item.dto.request.ChangeApplyAuditDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemChangeApplyDgDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemChangeApplyDgReqDto;
import com.ralrorix.dg.base.center.item.dto.response.AuditResultDgRespDto;
import com.ralrorix.dg.base.center.item.dto.response.ItemChangeApplyDgRespDto;
import com.ralrorix.dg.base.center.item.eo.ItemAuditDgEo;
import com.ralrorix.dg.base.center.item.eo.ItemChangeApplyDgEo;
import com.ralrorix.dg.base.center.item.service.entity.IItemChangeApplyDgService;
import com.ralrorix.dg.base.center.item.service.entity.IItemDgService;
import com.ralrorix.dg.base.center.item.service.entity.IItemVersionDgService;
import com.ralrorix.dg.base.center.item.service.util.QueryParamDgUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.UUID;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 　<p> 商品变更申请接口实现 </p>
 */
@Service("iItemChangeApplyDgService")
public class ItemChangeApplyDgServiceImpl implements IItemChangeApplyDgService {

    private static Logger logger = LoggerFactory.getLogger(ItemChangeApplyDgServiceImpl.class);

    @Resource
    private IItemChangeApplyDgDomain itemChangeApplyDgDomain;

    /**
     * Validates sku codes and creates or updates the item when an application is approved.
     */
    @Resource
    private IItemDgService           itemDgService;

    /**
     * Read only by queryAuditDetail, which matches audit rows to an application by its id.
     */
    @Resource
    private IItemAuditDgDomain       itemAuditDgDomain;

    @Resource
    private IItemVersionDgService    itemVersionDgService;

    @Override
    @Transactional(rollbackFor = Exception.class)
    public Long add(ItemChangeApplyDgReqDto changeApplyDto) {
        ItemChangeApplyDgEo itemChangeApplyDgEo = getItemChangeApplyEo(changeApplyDto);
        itemChangeApplyDgDomain.insert(itemChangeApplyDgEo);
        return itemChangeApplyDgEo.getId();
    }

    @Override
    public void commit(Long id) {
        ItemChangeApplyDgEo itemChangeApplyDgEo = new ItemChangeApplyDgEo();
        itemChangeApplyDgEo.setId(id);
        itemChangeApplyDgEo.setStatus(ItemChangeApplyDgStatus.AUDITING.getStatus());
        itemChangeApplyDgDomain.updateSelective(itemChangeApplyDgEo);
    }

    @Override
    public Long update(ItemChangeApplyDgReqDto itemChangeApplyDgReqDto) {
        if (null == itemChangeApplyDgReqDto.getId()) {
            throw new BizException("申请记录id不能为空");
        }

        // The built entity has its id cleared, so the request id has to be put back next; without
        // it updateSelective would have no key.
        ItemChangeApplyDgEo itemChangeApplyDgEo = getItemChangeApplyEo(itemChangeApplyDgReqDto);
        itemChangeApplyDgEo.setId(itemChangeApplyDgReqDto.getId());
        itemChangeApplyDgEo.setUpdateTime(new Date());
        itemChangeApplyDgDomain.updateSelective(itemChangeApplyDgEo);
        return itemChangeApplyDgEo.getId();
    }

    /**
     * Mutates the request as it works: it fills in a missing code and copies instance and tenant
     * into the nested DTO. The nested DTO must be non-null, because its setters are called.
     */
    private ItemChangeApplyDgEo getItemChangeApplyEo(ItemChangeApplyDgReqDto itemChangeApplyDgReqDto) {

        // 商品名称不能为空
        if (StringUtils.isEmpty(itemChangeApplyDgReqDto.getItemName())) {
            throw new BizException("商品名称不能为空");
        }

        // 商品编码为空的话，系统自动生成
        if (StringUtils.isEmpty(itemChangeApplyDgReqDto.getCode())) {
            // A random UUID string is used as the code. It is written into the request before
            // dto2Eo runs, so the copy picks it up.
            itemChangeApplyDgReqDto.setCode(UUID.randomUUID().toString());
        }
        // 校验sku编码是否存在、是否合格
        itemDgService.validSkuCode(itemChangeApplyDgReqDto.getItemChangeApplyDgDto(), itemChangeApplyDgReqDto.getTenantId());
        // The entity is created with the request's extension fields before the regular properties
        // are copied in.
        ItemChangeApplyDgEo itemChangeApplyDgEo = ItemChangeApplyDgEo.newInstance(itemChangeApplyDgReqDto.getExtFields());
        // 复制商品基础信息
        DtoHelper.dto2Eo(itemChangeApplyDgReqDto, itemChangeApplyDgEo);

        // content中的dto补充实例和租户信息后序列化保存
        itemChangeApplyDgReqDto.getItemChangeApplyDgDto().setInstanceId(itemChangeApplyDgReqDto.getInstanceId());
        itemChangeApplyDgReqDto.getItemChangeApplyDgDto().setTenantId(itemChangeApplyDgReqDto.getTenantId());
        // Clears any id copied from the request. add depends on this to insert a new row, and
        // update sets the id again afterwards.
        itemChangeApplyDgEo.setId(null);
        // Serialised after instance and tenant are set on the nested DTO, so both are stored in
        // the JSON.
        itemChangeApplyDgEo.setContent(JSON.toJSONString(itemChangeApplyDgReqDto.getItemChangeApplyDgDto()));
        return itemChangeApplyDgEo;
    }

    /**
     * 更新申请记录并返回商品id
     *
     * @param changeApplyAuditDgReqDto
     * @return
     */
    @Override
    public AuditResultDgRespDto audit(ChangeApplyAuditDgReqDto changeApplyAuditDgReqDto) {
        // Stays 0 unless the application is approved and an item is updated or created. For any
        // other status the result carries item id 0.
        long itemId = 0;
        // 审核通过时创建或更新商品
        if (ItemChangeApplyDgStatus.AUDIT_SUCCESS.getStatus().equals(changeApplyAuditDgReqDto.getStatus())) {
            // The application must exist: a null result would fail when content is read on the
            // next line.
            ItemChangeApplyDgEo itemChangeApplyDgEo = itemChangeApplyDgDomain.selectByPrimaryKey(changeApplyAuditDgReqDto.getChangeApplyId());
            ItemChangeApplyDgDto itemChangeApplyDgDto = JSON.parseObject(itemChangeApplyDgEo.getContent(), ItemChangeApplyDgDto.class);
            CubeBeanUtils.copyProperties(itemChangeApplyDgEo, itemChangeApplyDgDto);
            // 所有者以申请单中的为准
            itemChangeApplyDgDto.setSellerId(itemChangeApplyDgEo.getSellerId());
            itemChangeApplyDgDto.setShopId(itemChangeApplyDgEo.getShopId());
            itemChangeApplyDgDto.setOwnerId(itemChangeApplyDgEo.getOwnerId());
            // An item id stored on the application row takes priority; otherwise the id parsed
            // from content, if any, is kept.
            if (itemChangeApplyDgEo.getItemId() != null) {
                itemChangeApplyDgDto.setItemId(itemChangeApplyDgEo.getItemId());
            }
            if (itemChangeApplyDgDto.getItemId() != null) {
                // 更新商品
                itemId = itemChangeApplyDgDto.getItemId();
                itemDgService.updateItem(itemChangeApplyDgDto);
            } else {
                // A default item status is set only when the status is missing and a type is
                // present. Types GENERAL, VIRTUAL and BUNDLE get ITEM_DRAFT and every other type
                // gets PRODUCT_WAIT_PUBLISHED. For example, a VIRTUAL item becomes a draft. With
                // no type, the status stays null.
                if (itemChangeApplyDgDto.getItemStatus() == null && itemChangeApplyDgDto.getType() != null) {
                    List<Integer> itemTypeIndexList = Arrays.asList(ItemDgType.GENERAL.getIndex(), ItemDgType.VIRTUAL.getIndex(), ItemDgType.BUNDLE.getIndex());
                    itemChangeApplyDgDto
                        .setItemStatus(itemTypeIndexList.contains(itemChangeApplyDgDto.getType()) ? ItemDgStatus.ITEM_DRAFT.getStatus() : ItemDgStatus.PRODUCT_WAIT_PUBLISHED.getStatus());
                }
                // 创建商品
                itemId = itemDgService.addItem(itemChangeApplyDgDto);
            }
        }
        // 更新申请记录
        ItemChangeApplyDgReqDto changeApply = new ItemChangeApplyDgReqDto();
        // The application is updated for every audit status, not only for AUDIT_SUCCESS.
        changeApply.setId(changeApplyAuditDgReqDto.getChangeApplyId());
        changeApply.setStatus(changeApplyAuditDgReqDto.getStatus());

        // 更新该申请单对应的商品id
        changeApply.setInstanceId(changeApplyAuditDgReqDto.getInstanceId());
        changeApply.setTenantId(changeApplyAuditDgReqDto.getTenantId());
        if (itemId > 0) {
            changeApply.setItemId(itemId);
        }
        // Calls the private overload, which skips the name and sku checks and does not clear the
        // id, so the application row itself is updated.
        update(changeApply, itemId);
        AuditResultDgRespDto auditResultDgRespDto = new AuditResultDgRespDto();
        auditResultDgRespDto.setItemId(itemId);
        return auditResultDgRespDto;

    }

    private Long update(ItemChangeApplyDgReqDto changeApply, long itemId) {
        // itemId is set on the entity before dto2Eo runs. In audit the request carries the same
        // positive value, so the copy cannot overwrite it with a different one.
        if (null == changeApply) {
            throw new BizException("申请信息不能为空");
        }
        ItemChangeApplyDgEo itemChangeApplyDgEo = ItemChangeApplyDgEo.newInstance(changeApply.getExtFields());
        if (itemId > 0) {
            itemChangeApplyDgEo.setItemId(itemId);
        }
        DtoHelper.dto2Eo(changeApply, itemChangeApplyDgEo);
        itemChangeApplyDgDomain.updateSelective(itemChangeApplyDgEo);
        return itemChangeApplyDgEo.getId();
    }

    /**
     * 根据id获取申请信息
     *
     * @param id                    申请id
     * @param itemChangeApplyDgReqDto
     * @return
     */
    @Override
    public ItemChangeApplyDgRespDto getById(Long id, ItemChangeApplyDgReqDto itemChangeApplyDgReqDto, Long tenantId, Long instanceId) {
        // Both the log line and the exception fire before any query runs.
        if (null == id) {
            logger.error("版本Id不能为空");
            throw new BizException("版本Id不能为空");
        }

        ItemChangeApplyDgEo itemChangeApplyDgEo = itemChangeApplyDgDomain.selectByPrimaryKey(id);
        if (null == itemChangeApplyDgEo) {
            throw new BizException("找不到对应的数据");
        }
        ItemChangeApplyDgRespDto itemVersionDto = new ItemChangeApplyDgRespDto();
        DtoHelper.eo2Dto(itemChangeApplyDgEo, itemVersionDto);

        // 变更申请时，反序列化 content 中的dto字段。
        ItemChangeApplyDgDto itemChangeApplyDgDto = JSON.parseObject(itemChangeApplyDgEo.getContent(), ItemChangeApplyDgDto.class);
        itemVersionDto.setItemChangeApplyDgDto(itemChangeApplyDgDto);

        queryAuditDetail(itemVersionDto);
        return itemVersionDto;
    }

    @Override
    public PageInfo<ItemChangeApplyDgRespDto> queryByPage(ItemChangeApplyDgReqDto dto, Integer pageNum, Integer pageSize) {

        ItemChangeApplyDgEo itemChangeApplyDgEo = ItemChangeApplyDgEo.newInstance(dto.getExtFields());
        DtoHelper.dto2Eo(dto, itemChangeApplyDgEo);
        // Each helper adds a create-time or update-time bound to the entity's query conditions
        // from the matching request value.
        QueryParamDgUtils.fillQueryCreateStartTime(dto.getCreateBeginTime(), itemChangeApplyDgEo);
        QueryParamDgUtils.fillQueryCreateEndTime(dto.getCreateEndTime(), itemChangeApplyDgEo);
        QueryParamDgUtils.fillQueryUpdateStartTime(dto.getUpdateBeginTime(), itemChangeApplyDgEo);
        QueryParamDgUtils.fillQueryUpdateEndTime(dto.getUpdateEndTime(), itemChangeApplyDgEo);

        // 未指定状态时，排除指定的状态
        if (dto.getStatus() == null && dto.getNeStatus() != null) {
            List<SqlFilter> sqlFilterList = itemChangeApplyDgEo.getSqlFilters();
            if (sqlFilterList == null) {
                sqlFilterList = new ArrayList<>();
            }
            sqlFilterList.add(SqlFilter.ne("status", dto.getNeStatus()));
            itemChangeApplyDgEo.setSqlFilters(sqlFilterList);
        }

        PageInfo<ItemChangeApplyDgEo> pageInfo = itemChangeApplyDgDomain.selectPage(itemChangeApplyDgEo, pageNum, pageSize);
        // 转换成Dto
        PageInfo<ItemChangeApplyDgRespDto> itemChangeApplyRespDtoPageInfo = new PageInfo();
        // Copies pageInfo's paging fields except list and navigatepageNums; the DTO list is set at
        // the end.
        CubeBeanUtils.copyProperties(itemChangeApplyRespDtoPageInfo, pageInfo, "list", "navigatepageNums");
        List<ItemChangeApplyDgRespDto> itemChangeApplyDgRespDtos = new ArrayList<>();
        DtoHelper.eoList2DtoList(pageInfo.getList(), itemChangeApplyDgRespDtos, ItemChangeApplyDgRespDto.class);

        // 变更申请将content中的商品信息补充给dto使用
        for (ItemChangeApplyDgRespDto itemChangeApplyDgRespDto : itemChangeApplyDgRespDtos) {
            for (ItemChangeApplyDgEo itemChange : pageInfo.getList()) {
                if (itemChangeApplyDgRespDto.getId().equals(itemChange.getId())) {
                    itemChangeApplyDgRespDto.setItemChangeApplyDgDto(JSON.parseObject(itemChange.getContent(), ItemChangeApplyDgDto.class));
                    break;
                }
            }
        }

        List<Long> snapshotIdList = new ArrayList<>();
        for (ItemChangeApplyDgRespDto itemChangeApplyDgRespDto : itemChangeApplyDgRespDtos) {
            // Audit details are fetched only for statuses other than AUDITING and DRAFT, with one
            // audit query for each such row.
            if (!ItemChangeApplyDgStatus.AUDITING.getStatus().equals(itemChangeApplyDgRespDto.getStatus()) && !ItemChangeApplyDgStatus.DRAFT.getStatus().equals(itemChangeApplyDgRespDto.getStatus())) {
                // 获取审核详情信息
                queryAuditDetail(itemChangeApplyDgRespDto);
            }
            snapshotIdList.add(itemChangeApplyDgRespDto.getSnapshotId());
        }
        itemChangeApplyRespDtoPageInfo.setList(itemChangeApplyDgRespDtos);
        return itemChangeApplyRespDtoPageInfo;
    }

    /**
     * 取一条审核记录[分页1,1]，填充审核结果、审核说明、审核人及审核时间
     *
     * @param itemChangeApplyDgRespDto
     */
    private void queryAuditDetail(ItemChangeApplyDgRespDto itemChangeApplyDgRespDto) {

        // Audit rows are matched on versionId, which holds the application id, and also on
        // instance and tenant. Only the first row of page 1, with a page size of 1, is used.
        ItemAuditDgEo itemAuditDgEo = new ItemAuditDgEo();
        itemAuditDgEo.setVersionId(itemChangeApplyDgRespDto.getId());
        itemAuditDgEo.setInstanceId(itemChangeApplyDgRespDto.getInstanceId());
        itemAuditDgEo.setTenantId(itemChangeApplyDgRespDto.getTenantId());
        PageInfo<ItemAuditDgEo> last = itemAuditDgDomain.selectPage(itemAuditDgEo, 1, 1);

        // When there is no audit row, the DTO is returned without any audit fields set.
        if (last == null || CollectionUtils.isEmpty(last.getList())) {
            return;
        }

        itemAuditDgEo = last.getList().get(0);
        itemChangeApplyDgRespDto.setResult(itemAuditDgEo.getResult());
        itemChangeApplyDgRespDto.setAuditDesc(itemAuditDgEo.getAuditDesc());
        itemChangeApplyDgRespDto.setAuditPerson(itemAuditDgEo.getAuditPerson());
        // The audit time shown is the audit row's createTime.
        itemChangeApplyDgRespDto.setAuditTime(itemAuditDgEo.getCreateTime());
        itemChangeApplyDgRespDto.setAuditPersonName(itemAuditDgEo.getAuditPersonName());
        return;
    }
}
