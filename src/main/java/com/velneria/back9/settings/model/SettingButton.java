package com.velneria.back9.settings.model;

// SKELETON (issue 6 fills it)
public class SettingButton {
}
