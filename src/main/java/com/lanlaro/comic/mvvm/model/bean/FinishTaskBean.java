/*
 * Carries the reward for a finished task; only the reward has a getter.
 */
package com.lanlaro.comic.mvvm.model.bean;

public class FinishTaskBean {
    private String task_id;
    private int reward;

    public int getReward() {
        return reward;
    }
}
