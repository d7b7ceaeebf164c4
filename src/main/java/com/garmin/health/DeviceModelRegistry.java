/*
 * Singleton that, at class load, gives every DeviceModel constant a ModelInfo with an empty
 * product-number list, kept in an EnumMap. findModel walks the models in enum order. It returns
 * the first model whose list holds the parsed product number, else the longest simpleName that
 * prefixes the friendly name, ignoring case. getDeviceModel is the same lookup.
 */
package com.garmin.health;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

/**
 * Knows the supported device models and the product numbers of each. No product numbers are
 * registered here (they are the maker's data), so a model is recognized by its friendly name.
 */
public final class DeviceModelRegistry {
    private static final DeviceModelRegistry INSTANCE = new DeviceModelRegistry();

    private final Map<DeviceModel, ModelInfo> models = new EnumMap<>(DeviceModel.class);

    private DeviceModelRegistry() {
        for (DeviceModel model : DeviceModel.values()) {
            models.put(model, new ModelInfo(new ArrayList<>()));
        }
    }

    public static DeviceModelRegistry getInstance() {
        return INSTANCE;
    }

    public List<DeviceModel> getAllModels() {
        // A fresh list in enum order, so callers cannot change the registry's keys.
        return new ArrayList<>(models.keySet());
    }

    public ModelInfo getModelInfo(DeviceModel model) {
        return models.get(model);
    }

    /**
     * The model of the product number, else the one whose name the friendly name starts with
     * (longest name first); null if neither is known.
     */
    public DeviceModel findModel(String productNumber, String friendlyName) {
        DeviceModel found = null;
        for (Map.Entry<DeviceModel, ModelInfo> entry : models.entrySet()) {
            // A product-number match returns at once, even after a friendly-name candidate was
            // found earlier in the loop.
            if (productNumber != null && entry.getValue().getProductNumbers().contains(parse(productNumber))) {
                return entry.getKey();
            }
            String name = entry.getKey().simpleName();
            // For the friendly name "ABC Pro 2" and models named "Abc" and "Abc Pro", both names
            // are prefixes, and "Abc Pro" is kept for its 7 characters against 3. On equal lengths
            // the earlier model stays, because the comparison is strict.
            if (friendlyName != null && friendlyName.toLowerCase().startsWith(name.toLowerCase())
                    && (found == null || name.length() > found.simpleName().length())) {
                found = entry.getKey();
            }
        }
        return found;
    }

    public DeviceModel getDeviceModel(String productNumber, String friendlyName) {
        return findModel(productNumber, friendlyName);
    }

    private static Integer parse(String productNumber) {
        try {
            // Surrounding spaces are trimmed first; text that is not a number, or is out of int
            // range, gives null.
            return Integer.valueOf(productNumber.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    public static final class ModelInfo {
        private final List<Integer> productNumbers;

        ModelInfo(List<Integer> productNumbers) {
            this.productNumbers = productNumbers;
        }

        public List<Integer> getProductNumbers() {
            return Collections.unmodifiableList(productNumbers);
        }
    }
}
