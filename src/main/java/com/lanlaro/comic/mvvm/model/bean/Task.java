/*
 * A task list holding Item rows. Each row has a task id, a name and an int completion status, and
 * the status reads 0 when unset.
 */
package com.lanlaro.comic.mvvm.model.bean;

import java.util.List;

public class Task {
    private List<Item> items;

    public List<Item> getItems() {
        return items;
    }

    /**
     * One task entry; all three fields are read-only.
     */
    public static class Item {
        private String task_id;
        private String name;
        private int complete_status;

        public String getTask_id() {
            return task_id;
        }

        public String getName() {
            return name;
        }

        public int getComplete_status() {
            return complete_status;
        }
    }
}
