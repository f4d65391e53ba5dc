/*
 * Fills in the notice-order line number, trade order item id and inventory property on each
 * send-back detail line held in a MatchLineNoBo. When config allows it and every detail already
 * has a trade order item id, lines are matched by that id. Otherwise noLineProcess merges the
 * details, matches them by SKU plus batch and then by SKU alone, and splits quantities across
 * several notice lines by their remaining wait quantity. All changes go into the MatchLineNoBo
 * lists in place, and split-off lines are appended to the detail list.
 */
package com.ralrorix.dg.base.center.inventory.service.commonsendback.component;

import cn.hutool.core.bean.BeanUtil;

import com.brasanor.eo.BaseEo;
import com.brasanor.exceptions.BizException;
import com.yomahub.liteflow.annotation.LiteflowComponent;
import com.yomahub.liteflow.core.NodeComponent;
import com.ralrorix.dg.base.center.inventory.context.InventoryConfig;
import com.ralrorix.dg.base.center.inventory.dto.request.common.send.back.BasicsDetailReqDto;
import com.ralrorix.dg.base.center.inventory.eo.InOutNoticeOrderDetailEo;
import com.ralrorix.dg.base.center.inventory.utils.DataExtractUtils;
import com.ralrorix.dg.base.commons.utils.decimal.BigDecimalUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Function;
import java.util.stream.Collectors;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.ObjectUtils;
import org.jetbrains.annotations.NotNull;

@LiteflowComponent("matchLineNo")
public class MatchLineNoComponent extends NodeComponent {

    @Override
    public void process() throws Exception {
        getRequestData();
    }

    /**
     * Chooses a path in this order: switch off gives noLineProcess; all details carrying an item
     * id with the no-batch setting gives a direct id map; all carrying an id gives grouped
     * matching; anything else gives noLineProcess. An empty detail list counts as "all have ids".
     */
    public void matchLineNoMoreLine(MatchLineNoBo matchLineNoBo) {
        if (!InventoryConfig.isOrderLineCallbackProcess()) {
            noLineProcess(matchLineNoBo);
            return;
        }
        boolean hasPreOrderNo = matchLineNoBo.getDetailReqDtoList().stream().noneMatch(d -> Objects.isNull(d.getTradeOrderItemId()));
        if (hasPreOrderNo && InventoryConfig.isNoneBatch()) {
            // When notice lines share a preOrderItemId, the first one's line number wins; a detail
            // whose id has no notice line gets a null line number.
            Map<Long, Long> sourceMap = matchLineNoBo.getInOutNoticeOrderDetailEoList().stream().collect(Collectors.toMap(InOutNoticeOrderDetailEo::getPreOrderItemId, InOutNoticeOrderDetailEo::getLineNo, (o, o1) -> o));
            matchLineNoBo.getDetailReqDtoList().forEach(d -> d.setLineNo(sourceMap.get(d.getTradeOrderItemId())));
        } else if (hasPreOrderNo) {
            Map<Long, List<InOutNoticeOrderDetailEo>> sourceMap = matchLineNoBo.getInOutNoticeOrderDetailEoList().stream().collect(Collectors.groupingBy(InOutNoticeOrderDetailEo::getPreOrderItemId));
            matchLineNoBo.getDetailReqDtoList().forEach(r -> {
                List<InOutNoticeOrderDetailEo> inOutNoticeOrderDetailEos = sourceMap.get(r.getTradeOrderItemId());
                // Every detail's item id must have at least one notice line, or a BizException
                // stops the whole callback.
                if (CollectionUtils.isEmpty(inOutNoticeOrderDetailEos)) throw new BizException("行号回传异常");
                if (inOutNoticeOrderDetailEos.size() == 1) {
                    r.setLineNo(sourceMap.get(r.getTradeOrderItemId()).get(0).getLineNo());
                    // The request's inventory property is kept when present, and otherwise the
                    // notice line's is used.
                    r.setInventoryProperty(ObjectUtils.defaultIfNull(r.getInventoryProperty(), sourceMap.get(r.getTradeOrderItemId()).get(0).getInventoryProperty()));
                } else {
                    // With several notice lines for one item, the line is picked by the key SKU +
                    // separator + batch. A null batch concatenates as "null", and an unmatched key
                    // leaves the line number null.
                    Map<String, Long> lineNoMap = inOutNoticeOrderDetailEos.stream().collect(Collectors.toMap(d -> d.getSkuCode()+InventoryConfig.getCommonSeparate()+d.getBatch(), InOutNoticeOrderDetailEo::getLineNo));
                    r.setLineNo(lineNoMap.get(r.getSkuCode()+InventoryConfig.getCommonSeparate()+r.getBatch()));
                    r.setInventoryProperty(ObjectUtils.defaultIfNull(r.getInventoryProperty(), sourceMap.get(r.getTradeOrderItemId()).get(0).getInventoryProperty()));
                }
            });
        } else {
            noLineProcess(matchLineNoBo);
        }
    }

    /**
     * Merges duplicate details first, so each SKU+batch is matched once with its summed quantity.
     * marginMap tracks each notice line's remaining wait quantity by id and is shared by both
     * matching passes and by the splitting overload.
     */
    private void noLineProcess(MatchLineNoBo matchLineNoBo) {
        mergeDetails(matchLineNoBo);
        Map<String, List<InOutNoticeOrderDetailEo>> sourceMap = matchLineNoBo.getInOutNoticeOrderDetailEoList().stream().collect(Collectors.groupingBy(MatchLineNoComponent::getKey));
        Map<Long, BigDecimal> marginMap = matchLineNoBo.getInOutNoticeOrderDetailEoList()
                .stream().collect(Collectors.toMap(BaseEo::getId, InOutNoticeOrderDetailEo::getWaitQuantity));
        List<BasicsDetailReqDto> newBasicsDetailReqDtos = new ArrayList<>();
        // 先按 SKU + 批次匹配，匹配不到的再按 SKU 匹配
        Optional.of(matchLineNoBo.getDetailReqDtoList().stream().filter(r -> {
            // The filter keeps only details whose SKU+batch key has no notice line; matched
            // details are handled inside the lambda and dropped, and the kept ones go on to the
            // SKU-only pass.
            AtomicReference<BigDecimal> quantity = new AtomicReference<>(r.getQuantity());
            return Optional.ofNullable(sourceMap.get(getDetailKey(r)))
                    .map(eos -> {
                        if (eos.size() == 1) {
                            InOutNoticeOrderDetailEo eo = eos.get(0);
                            r.setLineNo(eo.getLineNo());
                            r.setTradeOrderItemId(eo.getPreOrderItemId());
                            r.setInventoryProperty(ObjectUtils.defaultIfNull(r.getInventoryProperty(), eo.getInventoryProperty()));
                            // Deducts the detail quantity from the line's remaining amount and
                            // removes the entry once it reaches zero or below. Example: wait 10
                            // with quantity 4 leaves 6, while quantity 10 removes the entry.
                            marginMap.computeIfPresent(eo.getId(), (d, v) -> {
                                BigDecimal subtract = v.subtract(quantity.get());
                                if (subtract.compareTo(BigDecimal.ZERO) < 1) return null;
                                return subtract;
                            });
                        } else {
                          matchLineNoMoreLine(r, eos, marginMap, newBasicsDetailReqDtos);
                        }
                        return false;
                    }).orElse(true);
        }).collect(Collectors.toList()))
                .filter(CollectionUtils::isNotEmpty)
                .ifPresent(list -> {
                    // Second pass: notice lines are sorted by id and grouped by SKU only. Details
                    // whose SKU matches nothing keep no line number, and a single-line match here
                    // does not reduce marginMap.
                    Map<String, List<InOutNoticeOrderDetailEo>> codeSourceMap = matchLineNoBo.getInOutNoticeOrderDetailEoList().stream().sorted(Comparator.comparing(BaseEo::getId)).collect(Collectors.groupingBy(InOutNoticeOrderDetailEo::getSkuCode));
                    list.forEach(k -> Optional.ofNullable(codeSourceMap.get(k.getSkuCode())).ifPresent(eoList -> {
                        if (eoList.size() == 1) {
                            k.setLineNo(eoList.get(0).getLineNo());
                            k.setTradeOrderItemId(eoList.get(0).getPreOrderItemId());
                            k.setInventoryProperty(ObjectUtils.defaultIfNull(k.getInventoryProperty(), eoList.get(0).getInventoryProperty()));
                        } else {
                            matchLineNoMoreLine(k, eoList, marginMap, newBasicsDetailReqDtos);
                        }
                    }));
                });
        // Split-off copies are added only after both passes, so neither pass iterates over them.
        matchLineNoBo.getDetailReqDtoList().addAll(newBasicsDetailReqDtos);
    }

    @NotNull
    private static String getDetailKey(BasicsDetailReqDto i) {
        // Uses the same key format as getKey: SKU, separator, and the batch (or the default batch)
        // uppercased. This makes batch matching case-insensitive, so "ab1" matches "AB1".
        return String.join(InventoryConfig.getCommonSeparate(), i.getSkuCode(), DataExtractUtils.ifNullElse(i.getBatch(), InventoryConfig.getDefaultBatch()).toUpperCase());
    }

    @NotNull
    private static String getKey(InOutNoticeOrderDetailEo i) {
        return String.join(InventoryConfig.getCommonSeparate(),i.getSkuCode(), DataExtractUtils.ifNullElse(i.getBatch(), InventoryConfig.getDefaultBatch()).toUpperCase());
    }

    /**
     * Keeps the first detail for each SKU + "__" + raw batch and adds the later quantities into
     * it; this key is case-sensitive. The list is then refilled from a HashMap's values, so the
     * original detail order is not kept.
     */
    private static void mergeDetails(MatchLineNoBo matchLineNoBo) {
        Map<String, BasicsDetailReqDto> reqDtoMap = matchLineNoBo.getDetailReqDtoList().stream()
                .collect(Collectors.toMap(r -> r.getSkuCode() + "__" + r.getBatch(), Function.identity(), (o, o1) -> {
                    o.setQuantity(BigDecimalUtils.add(o.getQuantity(), o1.getQuantity()));
                    return o;
                }));
        matchLineNoBo.getDetailReqDtoList().clear();
        matchLineNoBo.getDetailReqDtoList().addAll(reqDtoMap.values());
    }

    // 按各通知单行的剩余数量拆分明细，超出部分记到第一行
    private void matchLineNoMoreLine(BasicsDetailReqDto origDetail, List<InOutNoticeOrderDetailEo> eos, Map<Long, BigDecimal> canDispatchNum, List<BasicsDetailReqDto> newBasicsDetailReqDtos) {
        BigDecimal targetQuantity = origDetail.getQuantity();
        for (InOutNoticeOrderDetailEo eo : eos) {
            if (!BigDecimalUtils.leZero(targetQuantity)) {
                BasicsDetailReqDto detailReqDto = eos.indexOf(eo) == 0 ? origDetail : BeanUtil.copyProperties(origDetail, BasicsDetailReqDto.class);
                BigDecimal decimal = canDispatchNum.get(eo.getId());
                if (Objects.isNull(decimal)) {
                    // A first line with nothing left still pins origDetail to it with quantity 0,
                    // so the original detail always ends on the first line; later lines fill
                    // copies, and any leftover is added back after the loop.
                    if (eos.indexOf(eo) == 0) {
                        origDetail.setQuantity(BigDecimal.ZERO);
                        origDetail.setLineNo(eo.getLineNo());
                        origDetail.setInventoryProperty(ObjectUtils.defaultIfNull(origDetail.getInventoryProperty(), eo.getInventoryProperty()));
                        origDetail.setTradeOrderItemId(eo.getPreOrderItemId());
                    }
                    continue;
                }
                BigDecimal finalTargetQuantity = targetQuantity;
                // The remaining amount is reduced by the full unplaced quantity, not just the part
                // given to this line, and the entry is removed at zero or below.
                canDispatchNum.computeIfPresent(eo.getId(), (d, v) -> {
                    BigDecimal subtract = v.subtract(finalTargetQuantity);
                    if (BigDecimalUtils.leZero(subtract)) return null;
                    return subtract;
                });
                if (BigDecimalUtils.gt(targetQuantity, decimal)) {
                    detailReqDto.setQuantity(decimal);
                    targetQuantity = BigDecimalUtils.subtract(targetQuantity, decimal);
                } else {
                    detailReqDto.setQuantity(targetQuantity);
                    targetQuantity = BigDecimal.ZERO;
                }

                detailReqDto.setLineNo(eo.getLineNo());
                detailReqDto.setInventoryProperty(ObjectUtils.defaultIfNull(detailReqDto.getInventoryProperty(), eo.getInventoryProperty()));
                detailReqDto.setTradeOrderItemId(eo.getPreOrderItemId());
                if (eos.indexOf(eo) != 0) {
                    newBasicsDetailReqDtos.add(detailReqDto);
                }
            } else {
                // Reached once nothing is left to place: on a later line the split is done. On the
                // first line it means the detail started at zero or below, so it is set to 0 on
                // the first line.
                if (eos.indexOf(eo) != 0) return;
                origDetail.setQuantity(BigDecimal.ZERO);
                InOutNoticeOrderDetailEo firstEo = eos.get(0);
                origDetail.setLineNo(firstEo.getLineNo());
                origDetail.setInventoryProperty(ObjectUtils.defaultIfNull(origDetail.getInventoryProperty(), firstEo.getInventoryProperty()));
                origDetail.setTradeOrderItemId(firstEo.getPreOrderItemId());
                break;
            }
        }
        // Quantity beyond every line's remaining amount goes onto origDetail at the first notice
        // line, on top of what it already holds.
        if (BigDecimalUtils.gtZero(targetQuantity)) {
            InOutNoticeOrderDetailEo eo = eos.get(0);
            origDetail.setLineNo(eo.getLineNo());
            origDetail.setInventoryProperty(ObjectUtils.defaultIfNull(origDetail.getInventoryProperty(), eo.getInventoryProperty()));
            origDetail.setTradeOrderItemId(eo.getPreOrderItemId());
            origDetail.setQuantity(BigDecimalUtils.add(origDetail.getQuantity(), targetQuantity));
        }
    }
}
